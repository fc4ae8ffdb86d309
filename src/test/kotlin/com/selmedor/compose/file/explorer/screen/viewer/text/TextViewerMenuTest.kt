/*
 * Builds the main activity on a temporary folder, clicks notes.txt, and starts the text viewer
 * from the recorded intent. It then works the menu through EditorScreen's static clickDescribed
 * and Screen's window search. Word wrap is checked both in the stored preferences and on the live
 * editor.
 */
package com.selmedor.compose.file.explorer.screen.viewer.text

import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesActivity
import com.selmedor.compose.file.explorer.screen.textEditor.EditorScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/** The viewer's options menu sets a view setting and opens the preferences screen (a class of its own: an open menu leaves Compose's static state behind). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextViewerMenuTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun wordWrapIsSetFromTheMenu() {
        File(folder.root, "notes.txt").writeText("one\ntwo\nthree")
        val preferences = App.globalClass.preferencesManager
        preferences.startFolder = folder.root.absolutePath
        Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).click("notes.txt")
        val viewer = Robolectric.buildActivity(TextViewerActivity::class.java, shadowOf(App.globalClass).nextStartedActivity).setup().get()
        val editor = viewer.instance.editorState.editor!!
        // This value is read before the click, so the test holds whether word wrap starts on or
        // off.
        val wrapped = preferences.wordWrap

        // Follows the same order as EditorScreen.menu: the choreographer is paused before More is
        // clicked.
        ShadowChoreographer.setPaused(true)
        EditorScreen.clickDescribed(viewer, "More")
        // This first Preferences is the submenu entry in the top-level menu, and Word wrap is one
        // of its items.
        Screen.clickInWindows("Preferences")
        Screen.clickInWindows("Word wrap")

        // The stored preference and the editor's own flag must both have changed from the starting
        // value.
        Screen.waitUntil("word wrap switched") { preferences.wordWrap != wrapped && editor.isWordwrap != wrapped }
        // Switching a view setting leaves the viewer read-only.
        assertEquals(false, editor.isEditable)
        // The submenu ends with the app's preferences screen.
        Screen.clickInWindows("Preferences")
        // The intent is only recorded, not launched, so the class name is all that is compared.
        assertEquals(PreferencesActivity::class.java.name, shadowOf(App.globalClass).nextStartedActivity.component!!.className)
    }
}
