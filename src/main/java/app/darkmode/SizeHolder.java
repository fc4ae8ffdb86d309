package app.darkmode;

import kotlin.jvm.functions.Function1;

/**
 * Immutable pair of ints, fixed at construction.
 */
public final class SizeHolder {
    public final int first;
    public final int second;

    public SizeHolder(int i, int i2, Function1 function1) {
        this.first = i;
        this.second = i2;
    }
}
