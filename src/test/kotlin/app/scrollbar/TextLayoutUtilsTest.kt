/*
 * Checks that TextLayoutUtils parses source-information strings into a call flag, function name,
 * source file, package hash, call locations and parameter data, and expands a shortened Compose
 * package name. The tooling opt-in is needed to use these types.
 */
package app.scrollbar

import androidx.compose.runtime.tooling.ComposeToolingApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ComposeToolingApi::class)
class TextLayoutUtilsTest {
    @Test
    fun parsesSourceInformation() {
        // The two locations are 12@456L9 and *14@600L3: the star makes the second repeatable, and
        // the numbers before and after @ become the line number plus one and the offset, so 12 and
        // 14 give 13 and 15.
        val info = TextLayoutUtils.parseJvmSignature("C(Text)P(1,2!2,3)12@456L9,*14@600L3:Text.kt#abc")

        assertTrue(info.isCall)
        assertEquals("Text", info.functionName)
        assertEquals("Text.kt", info.sourceFile)
        assertEquals("abc", info.packageHash)
        // Written line numbers are stored one higher.
        assertEquals(listOf(13, 15), info.locations.map { it.lineNumber })
        assertEquals(listOf(456, 600), info.locations.map { it.offset })
        assertEquals(listOf(false, true), info.locations.map { it.isRepeatable })
        // P sections give sorted indices and inline classes, N sections names.
        val sorted = TextLayoutUtils.parseJvmSignature("C(Box)P(1,0:c#ui.Modifier)12@456L9:Box.kt").parameters
        assertEquals(listOf(1, 0), sorted.map { it.sortedIndex })
        assertEquals(listOf(null, "androidx.compose.ui.Modifier"), sorted.map { it.inlineClass })
        val named = TextLayoutUtils.parseJvmSignature("C(Box)N(modifier,content)12@456L9:Box.kt").parameters
        assertEquals(listOf("modifier", "content"), named.map { it.name })
        assertEquals("androidx.compose.ui.Modifier", TextLayoutUtils.expandComposePackage("c#ui.Modifier"))
    }
}
