/*
 * Checks that a TypefaceResolver over a TypefaceState, built on Compose's platform font family
 * resolver, turns a family, weight, style and synthesis into an Android Typeface equal to the
 * platform's serif at weight 700 in italic, and that the state's holder stays null.
 */
package app.font.typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TypefaceResolverTest {
    @Test
    fun resolvesAFamilyAtAWeightAndStyle() {
        val state = TypefaceState(createFontFamilyResolver(RuntimeEnvironment.getApplication()))
        val resolve = TypefaceResolver(0, state)

        val bold = resolve(FontFamily.Serif, FontWeight.Bold, FontStyle.Italic, FontSynthesis.All) as Typeface
        assertEquals(Typeface.create(Typeface.SERIF, 700, true), bold)
        // FontWeight.Bold is weight 700 and FontStyle.Italic gives isItalic true, checked on the
        // typeface itself as well as by equality.
        assertEquals(700 to true, bold.weight to bold.isItalic)
        // Platform families resolve at once, so no pending result is chained.
        assertNull(state.holder)
    }
}
