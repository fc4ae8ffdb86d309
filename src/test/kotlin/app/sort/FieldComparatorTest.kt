/*
 * Checks that FieldComparator tries each selector in turn until one differs, puts null values
 * first, and truncates a comparing function's double result to an int.
 */
package app.sort

import org.junit.Assert.assertEquals
import org.junit.Test

class FieldComparatorTest {
    @Test
    fun firstSelectorThatDiffersDecides() {
        // Length puts a and b before ab and cc, and the text itself then orders items of equal
        // length.
        val byLengthThenText = FieldComparator(0, arrayOf<(String) -> Comparable<*>?>({ it.length }, { it }))
        assertEquals(listOf("a", "b", "ab", "cc"), listOf("b", "cc", "a", "ab").sortedWith(byLengthThenText))
        // A null value sorts first; a function's result is truncated to an int.
        val nullFirst = FieldComparator(0, arrayOf<(String) -> Comparable<*>?>({ if (it == "x") null else it }))
        assertEquals(-1, nullFirst.compare("x", "y"))
        // The function returns 2.9 for any pair, and compare gives 2.
        assertEquals(2, FieldComparator(1, { _: Any?, _: Any? -> 2.9 }).compare("x", "y"))
    }
}
