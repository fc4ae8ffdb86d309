package com.selmedor.compose.file.explorer.screen.preferences.constant;

import N5.b_2;

import kotlin.enums.EnumEntries;

/**
 * Reordering the constants changes their ordinal() values. SYSTEM stays last.
 */
public enum ThemePreference {
    LIGHT,
    DARK,
    SYSTEM;

    private static final EnumEntries $ENTRIES = b_2.j(values());

    public static EnumEntries<ThemePreference> getEntries() {
        return $ENTRIES;
    }
}
