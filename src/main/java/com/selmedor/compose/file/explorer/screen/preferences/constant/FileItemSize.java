/*
 * Five file item sizes declared from smallest to largest, so ordinal order matches size order.
 * getEntries returns a list built once from values().
 */
package com.selmedor.compose.file.explorer.screen.preferences.constant;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FileItemSize {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FileItemSize> getEntries() {
        return $ENTRIES;
    }
}
