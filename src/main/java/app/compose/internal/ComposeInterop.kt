@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.unit.dp
import me.saket.cascade.BackStackSnapshot as CascadeBackStackSnapshot
import me.saket.cascade.CascadeColumnScope
import me.saket.cascade.CascadeDefaults as LibraryDefaults
import me.saket.cascade.CascadeState
import me.saket.cascade.internal.AnimateEntryExit
import me.saket.cascade.internal.CoercePositiveValues
import me.saket.cascade.internal.DropdownMenuPositionProvider
import me.saket.cascade.internal.FixedPopupPositionProvider
import me.saket.cascade.internal.calculateTransformOrigin
import me.saket.cascade.internal.cascadeTransitionSpec

// Java-callable doors to the Compose and cascade members that the decompiled Java files use but
// cannot name: their JVM names hold '-' (inline classes such as Dp, Color, TransformOrigin) or
// they are internal to the cascade library. Dp values travel as Float and colors as Long.

fun packedOffset(item: LazyGridItemInfo): Long = item.offset.packedValue

fun defaultShadowElevation(): Float = LibraryDefaults.shadowElevation.value

fun centerTransformOrigin(): Any = TransformOrigin.Center

/** The origin the menu grows from, given the anchor's and the menu's bounds. */
fun transformOrigin(parentBounds: IntRect, menuBounds: IntRect): Any =
    calculateTransformOrigin(parentBounds, CoercePositiveValues.correctMenuBounds(menuBounds))

/** Places the menu below (or above) its anchor, moved by [offset], a packed DpOffset. */
fun dropdownPositionProvider(offset: Long, density: Density, onPositionCalculated: (IntRect, IntRect) -> Unit): PopupPositionProvider =
    DropdownMenuPositionProvider(DpOffset(offset), density, onPositionCalculated)

/** Places a popup at the window's top-left corner. */
fun fixedPopupPositionProvider(): PopupPositionProvider = FixedPopupPositionProvider(IntOffset.Zero)

fun requestFocus(focusRequester: FocusRequester): Boolean = focusRequester.requestFocus()

fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

fun offsetX(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun surfaceColor(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()

internal fun <V> setNode(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
    Updater<ComposeUiNode>(composer).set(value, block)

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)

@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content)

@Composable
fun animateEntryExit(
    modifier: Modifier?,
    expandedStates: MutableTransitionState<Boolean>,
    transformOriginState: State<TransformOrigin>,
    shadowElevation: Float,
    shape: Shape,
    content: @Composable () -> Unit,
) = AnimateEntryExit(modifier ?: Modifier, expandedStates, transformOriginState, shadowElevation.dp, shape, content)

/**
 * The menu's pages: the top entry of [state]'s back stack (its header, then its children), or
 * [content] when the stack is empty. Moving between pages slides one over the other.
 */
@Composable
fun menuPages(state: CascadeState, modifier: Modifier, tonalElevation: Float, content: @Composable CascadeColumnScope.() -> Unit) {
    val snapshot by remember(state) { derivedStateOf { state.backStackSnapshot() } }
    val layoutDirection = LocalLayoutDirection.current
    AnimatedContent(
        targetState = snapshot,
        modifier = modifier,
        transitionSpec = { cascadeTransitionSpec(layoutDirection) },
        label = "cascadeMenuPages",
    ) { page ->
        val transition = transition
        Column(
            Modifier
                .background(MaterialTheme.colorScheme.surfaceColorAtElevation(tonalElevation.dp))
                .verticalScroll(rememberScrollState())
        ) {
            val scope = remember(page) { MenuPageScope(this, state, page) { transition.isRunning } }
            val entry = page.topMostEntry
            entry?.header?.invoke(scope)
            (entry?.childrenContent ?: content).invoke(scope)
        }
    }
}

private class MenuPageScope(
    column: ColumnScope,
    override val cascadeState: CascadeState,
    private val page: CascadeBackStackSnapshot,
    private val running: () -> Boolean,
) : CascadeColumnScope, ColumnScope by column {
    override val hasParentMenu: Boolean get() = page.hasParentMenu()
    override val isNavigationRunning: Boolean get() = running()
}
