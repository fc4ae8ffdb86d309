package com.selmedor.compose.file.explorer.screen.preferences.constant;

import N5.b_2;

import kotlin.enums.EnumEntries;

/**
 * The order runs from smallest to largest. Reordering the constants changes their ordinal()
 * values.
 */
public enum FileItemSize {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE;

    private static final EnumEntries $ENTRIES = b_2.j(values());

    public static EnumEntries<FileItemSize> getEntries() {
        return $ENTRIES;
    }
}
