/*
 * Bit-level tests and a base-2 logarithm for doubles, built on NewlineUtils helpers and
 * Math.getExponent. log2 takes the unbiased exponent as the floor result. It then lets the
 * rounding mode decide whether to add one.
 */
package math;

import text.NewlineUtils;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int DEFAULT_VALUE = 0;
    private static final double LN_2 = Math.log(2.0d);

    public static boolean isMathematicalInteger(double d) {
        // 52 minus the trailing zeros of the significand gives the number of fraction bits in use.
        // A value is whole when that count is no larger than the exponent. Example: 6.0 is 1.1b ×
        // 2^2, which uses 1 fraction bit, and 1 ≤ 2.
        return NewlineUtils.isFinite(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(NewlineUtils.getSignificand(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        // x & (x - 1) is zero only when at most one bit is set.
        return d > 0.0d && NewlineUtils.isFinite(d) && (NewlineUtils.getSignificand(d) & (NewlineUtils.getSignificand(d) - 1)) == 0;
    }

    public static int log2(double d, RoundingMode mode) {
        boolean positiveFinite = false;
        if (d > 0.0d && NewlineUtils.isFinite(d)) {
            positiveFinite = true;
        }
        if (!positiveFinite) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(d);
        // Subnormal values are scaled by 2^52 into the normal range, and 52 is subtracted from the
        // result.
        if (Math.getExponent(d) < Double.MIN_EXPONENT) {
            return log2(d * 4.503599627370496E15d, mode) - 52;
        }
        boolean increment = false;
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(d)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case FLOOR:
                break;
            case CEILING:
                increment = !isPowerOfTwo(d);
                break;
            case DOWN:
                // Below 1 the log is negative, so rounding toward zero means rounding the floor
                // up.
                increment = (exponent < 0) & (!isPowerOfTwo(d));
                break;
            case UP:
                // From 1 upward the log is non-negative, so rounding away from zero means rounding
                // up.
                increment = (exponent >= 0) & (!isPowerOfTwo(d));
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN: {
                // significand scaled into [1, 2)
                double normalized = Double.longBitsToDouble(Double.doubleToRawLongBits(d)
                        & 0xfffffffffffffL | 0x3ff0000000000000L);
                // x = s × 2^e with s in [1, 2), and log2 rounds up when s > √2, that is s² > 2.
                // Example: 3.0 gives s = 1.5, s² = 2.25, so the result is 1 + 1 = 2.
                increment = normalized * normalized > 2.0d;
                break;
            }
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }
}
