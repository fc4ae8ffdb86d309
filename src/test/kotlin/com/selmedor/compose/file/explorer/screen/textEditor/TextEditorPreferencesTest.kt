/*
 * Checks that the Preferences entry in the editor menu's Preferences submenu starts
 * PreferencesActivity. The started intent is only read back.
 */
package com.selmedor.compose.file.explorer.screen.textEditor

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextEditorPreferencesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theMenusPreferencesOpenThePreferencesScreen() {
        val screen = EditorScreen(folder.root)
        // The submenu's own last item, below its seven settings.
        screen.menu("Preferences", "Preferences")

        // Robolectric records the started intent and does not launch it, so only the component's
        // class name is compared.
        assertEquals(PreferencesActivity::class.java.name, shadowOf(App.globalClass).nextStartedActivity.component!!.className)
    }
}
