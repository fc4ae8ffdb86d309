/*
 * Immutable holder for two int values, first and second, fixed once at construction.
 */
package app.darkmode;

import kotlin.jvm.functions.Function1;

public final class SizeHolder {
    public final int first;
    public final int second;

    public SizeHolder(int first, int second, Function1 function1) {
        this.first = first;
        this.second = second;
    }
}
