// Stands for the minified build's shared string-building helpers (kept as helper.RecomposeHelper): surround puts a number between two strings, concat joins three.
package helper;

public final class RecomposeHelper {
    private RecomposeHelper() {}

    public static String surround(int value, String before, String after) {
        return before + value + after;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
