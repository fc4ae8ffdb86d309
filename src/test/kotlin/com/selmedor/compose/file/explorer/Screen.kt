package com.selmedor.compose.file.explorer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Reads an activity's Compose screen through its semantics tree, as a person would see it. */
class Screen(private val activity: Activity) {
    private fun root(): SemanticsNode {
        var v: View = activity.findViewById<ViewGroup>(android.R.id.content)!!
        while (v !is ViewRootForTest) v = (v as ViewGroup).getChildAt(0)
        return v.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(n: SemanticsNode = root()): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun textOf(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    /** The text of each node, in order. */
    fun texts(): List<String> {
        idle()
        return nodes().mapNotNull { textOf(it) }
    }

    /** Waits (up to a few seconds) until [text] shows. */
    fun waitFor(text: String): Screen {
        repeat(100) {
            if (texts().contains(text)) return this
            Thread.sleep(50)
        }
        error("'$text' not on screen: ${texts()}")
    }

    /** Clicks the nearest clickable node that holds [text]. */
    fun click(text: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull { find(it) }
                ?: n.takeIf { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { c -> textOf(c) == text } }
        val node = find(root()) ?: error("nothing clickable holds '$text': ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Every window's screen (the activity's, and dialogs' and popups' windows). Compose's popups ask
     * for frames forever: pause Robolectric's Choreographer (ShadowChoreographer.setPaused(true))
     * before opening one; these functions move the clock on instead of idling.
     */
    companion object {
        private fun roots(): List<SemanticsNode> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }
                .get(global.getMethod("getInstance").invoke(null)) as List<*>
            fun owner(v: View): ViewRootForTest? =
                v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
            return views.mapNotNull { owner(it as View) }.map { it.semanticsOwner.unmergedRootSemanticsNode }
        }

        private fun allNodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { allNodes(it) }

        private fun text(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

        fun textsInWindows(): List<String> = roots().flatMap { allNodes(it) }.mapNotNull { text(it) }

        fun nodesInWindows(): List<SemanticsNode> = roots().flatMap { allNodes(it) }

        /** Waits (up to some seconds) until a window shows [text]. */
        fun waitInWindows(text: String) {
            repeat(200) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                if (textsInWindows().contains(text)) return
                Thread.sleep(30)
            }
            error("'$text' not in any window: ${textsInWindows()}")
        }

        private fun shownOrTyped(n: SemanticsNode) = listOfNotNull(text(n), n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

        /**
         * The innermost node, in any window, that has [key] and holds [text] (shown or typed); waits up to
         * some seconds for it, real time passing too, since the screen may wait on background work.
         */
        fun <T> nodeInWindows(text: String, key: SemanticsPropertyKey<T>): SemanticsNode {
            repeat(200) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                roots().flatMap { allNodes(it) }
                    .lastOrNull { n -> n.config.contains(key) && allNodes(n).any { text in shownOrTyped(it) } }?.let { return it }
                Thread.sleep(30)
            }
            error("nothing in any window has $key and holds '$text': ${textsInWindows()}")
        }

        /** Clicks the innermost clickable node that holds [text], in whichever window shows it. */
        fun clickInWindows(text: String) {
            nodeInWindows(text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        }

        /** Waits (up to some seconds, real time passing too) until [condition] holds. */
        fun waitUntil(what: String, condition: () -> Boolean) {
            repeat(200) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                if (condition()) return
                Thread.sleep(30)
            }
            error("$what: not so after some seconds; ${textsInWindows()}")
        }
    }
}
