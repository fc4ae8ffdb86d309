/*
 * Checks CheckedNode inside a Compose hierarchy. A small ModifierNodeElement attaches it as a
 * checkbox. The content keeps the checked value in state and records each change. The test clicks
 * the node through its semantics. The click must report the flipped value once, and the state
 * written back must reach the node as the On toggle state.
 */
package ui.toggle

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CheckedNodeTest {
    private data class Checked(val checked: Boolean, val onChange: (Boolean) -> Unit) : ModifierNodeElement<CheckedNode>() {
        override fun create() = CheckedNode(checked, null, true, Role.Checkbox, onChange)
        /**
         * Compose calls update on the existing node when recomposition brings an element unequal
         * to the previous one. Being a data class, Checked compares by its properties.
         */
        override fun update(node: CheckedNode) {
            node.checked = checked
            // This makes the semantics tree take up the new checked value. Without it, the final
            // On check would read stale state.
            node.invalidateSemantics()
        }
    }

    @Test
    fun clickReportsTheFlippedValueAndTheStateFollows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var changes = listOf<Boolean>()
        activity.setContent {
            var checked by remember { mutableStateOf(false) }
            Box(Modifier.size(20.dp).then(Checked(checked) { changes += it; checked = it }))
        }
        // Each call first idles the looper so pending recomposition runs. It then walks down first
        // children to the Compose root view and picks the one toggleable node in the unmerged
        // tree.
        fun toggle(): SemanticsNode {
            ShadowLooper.idleMainLooper()
            var v: View = activity.findViewById<ViewGroup>(android.R.id.content)!!
            while (v !is ViewRootForTest) v = (v as ViewGroup).getChildAt(0)
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            return all(v.semanticsOwner.unmergedRootSemanticsNode).single { SemanticsProperties.ToggleableState in it.config }
        }
        assertEquals(ToggleableState.Off, toggle().config[SemanticsProperties.ToggleableState])

        // Runs the click action directly, as accessibility would, with no touch event.
        toggle().config[SemanticsActions.OnClick].action!!()

        // Off flips to true, and onChange is called exactly once.
        assertEquals(listOf(true), changes)
        assertEquals(ToggleableState.On, toggle().config[SemanticsProperties.ToggleableState])
    }
}
