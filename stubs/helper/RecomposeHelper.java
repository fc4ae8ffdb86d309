// Stands for the minified build's shared string-building helper (kept as helper.RecomposeHelper): surround puts a number between two strings.
package helper;

public final class RecomposeHelper {
    private RecomposeHelper() {}

    public static String surround(int value, String before, String after) {
        return before + value + after;
    }
}
