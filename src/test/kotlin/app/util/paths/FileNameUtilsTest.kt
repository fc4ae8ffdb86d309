package app.util.paths

import org.junit.Assert.assertEquals
import org.junit.Test

class FileNameUtilsTest {
    @Test
    fun codePointIndexAtTheEndMapsToTheLength() {
        val s = "a\uD83D\uDE00b" // a, one surrogate pair, b: 3 code points, 4 chars
        assertEquals(listOf(0, 1, 3, 4), (0..3).map { FileNameUtils.codePointToCharIndex(s, it, true) })
    }
}
