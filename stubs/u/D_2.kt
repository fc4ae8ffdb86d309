// Stands for foundation's clickable node (androidx.compose.foundation.ClickableNode, u.D_2 in the
// minified build) as the toggle nodes in ui/toggle extend it. The real class is internal and its
// constructor takes a Role? (a value class), which Java can't call; this Kotlin subclass of the real
// one takes the role as a plain object and hands everything on.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package u

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

open class D_2(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
) : ClickableNode(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role as Role?, onClick)
