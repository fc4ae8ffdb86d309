/*
 * Checks BlockList against ArrayList under a seeded random mix of inserts, sets and gets. At the
 * end it compares the size and the whole content.
 */
package util

import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Test

class BlockListTest {
    @Test
    fun matchesArrayListUnderInsertAndSet() {
        // A fixed seed makes a failure repeat with the same sequence of operations.
        val random = Random(7)
        val list = BlockList()
        val expected = ArrayList<Int>()
        // Enough values for some 50 blocks, so far lookups leave cursors behind.
        repeat(45_000) {
            // The index may equal the size, so appends at the end are also covered.
            val index = random.nextInt(expected.size + 1)
            val value = random.nextInt(1_000_000)
            list.insert(index, value)
            expected.add(index, value)
            // Every third step overwrites a random element with the negated value.
            if (it % 3 == 0) {
                val at = random.nextInt(expected.size)
                list.set(at, -value)
                expected[at] = -value
            }
            // Every seventh step checks a single random get against the reference list.
            if (it % 7 == 0) {
                val at = random.nextInt(expected.size)
                assertEquals("get($at)", expected[at], list.get(at))
            }
        }
        assertEquals(expected.size, list.size)
        assertEquals(expected, List(list.size) { list.get(it) })
    }
}
