/*
 * Three theme choices: light, dark, and following the system. getEntries returns a list built once
 * from values() when the class loads.
 */
package com.selmedor.compose.file.explorer.screen.preferences.constant;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ThemePreference {
    LIGHT,
    DARK,
    SYSTEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemePreference> getEntries() {
        return $ENTRIES;
    }
}
