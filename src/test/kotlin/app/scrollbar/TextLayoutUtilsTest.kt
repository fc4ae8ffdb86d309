package app.scrollbar

import androidx.compose.runtime.tooling.ComposeToolingApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ComposeToolingApi::class)
class TextLayoutUtilsTest {
    @Test
    fun parsesSourceInformation() {
        val info = TextLayoutUtils.parseJvmSignature("C(Text)P(1,2!2,3)12@456L9,*14@600L3:Text.kt#abc")

        assertTrue(info.isCall)
        assertEquals("Text", info.functionName)
        assertEquals("Text.kt", info.sourceFile)
        assertEquals("abc", info.packageHash)
        // Written line numbers are stored one higher.
        assertEquals(listOf(13, 15), info.locations.map { it.lineNumber })
        assertEquals(listOf(456, 600), info.locations.map { it.offset })
        assertEquals(listOf(false, true), info.locations.map { it.isRepeatable })
        assertEquals("androidx.compose.ui.Modifier", TextLayoutUtils.expandComposePackage("c#ui.Modifier"))
    }
}
