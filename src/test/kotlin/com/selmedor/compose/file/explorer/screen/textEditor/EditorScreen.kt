package com.selmedor.compose.file.explorer.screen.textEditor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.main.MainActivity
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerActivity
import io.github.rosemoe.sora.widget.CodeEditor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The text editor as the tests reach it: a text file of three lines clicked in the files tab, and
 * the editor that the viewer's edit starts. Each test using the menu has a class (a JVM) of its own: an open
 * menu leaves Compose's static state to the next test. The editor measures its wrapped lines with
 * real fonts: the classes run in native graphics mode.
 */
class EditorScreen(folder: File) {
    val file = File(folder, "notes.txt").apply { writeText("one\ntwo\nthree") }
    val main: ActivityController<MainActivity>
    val controller: ActivityController<TextEditorActivity>
    val activity: TextEditorActivity get() = controller.get()
    val editor: CodeEditor get() = activity.screenState.editorState.editor!!

    init {
        App.globalClass.preferencesManager.startFolder = folder.absolutePath
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen(main.get()).click("notes.txt")
        // The click opens the text viewer (use_builtin_viewers); its toolbar's edit opens the editor.
        val viewer = Robolectric.buildActivity(TextViewerActivity::class.java, shadowOf(App.globalClass).nextStartedActivity).setup().get()
        clickDescribed(viewer, "Edit with text editor")
        controller = Robolectric.buildActivity(TextEditorActivity::class.java, shadowOf(App.globalClass).nextStartedActivity).setup()
        // The editor lays out wrapped lines in the background, taking no input meanwhile.
        Screen.waitUntil("the editor takes input") { editor.isEditable }
    }

    /** Types as the keyboard does (a read-only editor gives the keyboard no connection). */
    fun type(text: String) {
        editor.onCreateInputConnection(EditorInfo())?.commitText(text, 1)
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the toolbar's button described as [description]. */
    fun clickDescribed(description: String) = clickDescribed(activity, description)

    /** Types [text] into the field labelled [label]. */
    fun setField(label: String, text: String) {
        Screen.nodeInWindows(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    /** Opens the options menu and clicks [items] in turn. */
    fun menu(vararg items: String) {
        ShadowChoreographer.setPaused(true)
        clickDescribed("More")
        items.forEach { Screen.clickInWindows(it) }
    }

    companion object {
        /** Clicks [on]'s toolbar button described as [description]. */
        fun clickDescribed(on: Activity, description: String) {
            var view: View = on.findViewById<ViewGroup>(android.R.id.content)!!
            while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            all(view.semanticsOwner.unmergedRootSemanticsNode).first {
                description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } && it.config.contains(SemanticsActions.OnClick)
            }.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        }
    }
}
