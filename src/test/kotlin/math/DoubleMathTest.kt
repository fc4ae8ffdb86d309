/*
 * Checks DoubleMath.log2 under each rounding mode. The values cover non-powers above one, an exact
 * power, a value below one and a subnormal. UNNECESSARY and a zero input are checked separately.
 */
package math

import java.math.RoundingMode
import java.math.RoundingMode.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DoubleMathTest {
    @Test
    fun log2RoundsEachWay() {
        val tiny = Double.MIN_VALUE * 3 // subnormal, log2 = -1072.4
        // x to its log2 under FLOOR, CEILING, DOWN, UP, HALF_EVEN, HALF_UP, HALF_DOWN
        val cases = mapOf(
            3.0 to listOf(1, 2, 1, 2, 2, 2, 2),
            1.3 to listOf(0, 1, 0, 1, 0, 0, 0),
            0.3 to listOf(-2, -1, -1, -2, -2, -2, -2),
            8.0 to listOf(3, 3, 3, 3, 3, 3, 3),
            tiny to listOf(-1073, -1072, -1072, -1073, -1072, -1072, -1072),
        )
        val modes = listOf(FLOOR, CEILING, DOWN, UP, HALF_EVEN, HALF_UP, HALF_DOWN)
        // For example, log2(3.0) ≈ 1.585: FLOOR and DOWN give 1, and the other five modes give 2.
        // For 0.3, log2 ≈ -1.737: CEILING and DOWN give -1, and the rest give -2.
        for ((x, expected) in cases) {
            assertEquals("log2($x)", expected, modes.map { DoubleMath.log2(x, it) })
        }
        // Double.MIN_VALUE is exactly 2^-1074, so UNNECESSARY succeeds. 3.0 is not a power of two,
        // so it throws.
        assertEquals(-1074, DoubleMath.log2(Double.MIN_VALUE, UNNECESSARY))
        assertThrows(ArithmeticException::class.java) { DoubleMath.log2(3.0, UNNECESSARY) }
        // Zero has no logarithm and is refused as an argument.
        assertThrows(IllegalArgumentException::class.java) { DoubleMath.log2(0.0, RoundingMode.FLOOR) }
    }
}
