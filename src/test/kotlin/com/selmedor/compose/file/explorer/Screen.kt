package com.selmedor.compose.file.explorer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.shadows.ShadowLooper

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
}
