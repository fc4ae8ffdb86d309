// Stands for the renamed library helper text.NewlineUtils: the double-bit helpers (isFinite, getSignificand) that math.DoubleMath calls.
package text;

public abstract class NewlineUtils {
    public static boolean isFinite(double d) {
        return Double.isFinite(d);
    }

    /**
     * The 52 stored significand bits of a finite double, with the implicit leading bit set for a
     * normal value. A subnormal, whose Math.getExponent is one below the normal minimum, has its
     * bits shifted left by one so that significand * 2^(getExponent - 52) is still its value.
     */
    public static long getSignificand(double d) {
        if (!isFinite(d)) {
            throw new IllegalArgumentException("not a finite value");
        }
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
