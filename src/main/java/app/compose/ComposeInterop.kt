@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupPositionProvider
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
import kotlinx.coroutines.CoroutineScope

/*
 * Compose calls for the decompiled Java: Compose's functions that take inline classes (Color, Dp,
 * TextUnit, ...) have JVM names holding '-', which Java can't write, and constructors that Java
 * can't see. Each function here has the same parameters as the Compose call it makes, under a
 * plain JVM name, so the Java calls the real API through it.
 */

// ---- The cascade menu's, the scrollbar's and the file dialogs' calls. Where a Kotlin type here is
// Float or Long, it carries a Dp or a packed Color; the cascade members are internal to that library.

/** material3 Icon of a Painter: (painter, contentDescription, modifier, tint, composer, changed, default). */
@JvmName("Icon")
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/** material3 Surface: (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, …). */
@JvmName("Surface")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Color,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

@JvmName("onSurface")
fun onSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface

fun surfaceColor(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()

/** [color] at [alpha]. */
@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** The ARGB int of a packed Compose colour. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

fun offsetX(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)

/** The border element of [width] dp in a packed Compose colour along [shape]. */
fun borderElement(width: Float, color: Long, shape: Shape): Modifier =
    Modifier.border(Dp(width), Color(color.toULong()), shape)

/** Pixels of [value] sp at [density], with its font scale. */
fun spToPx(density: Density, value: Float): Float = with(density) { value.sp.toPx() }

/** The sp value of [px] pixels at [density], with its font scale. */
fun pxToSp(density: Density, px: Float): Float = with(density) { px.toSp().value }

/** The offset of a lazy-grid item packed as two ints: x in the high 32 bits, y in the low 32 bits. */
fun packedOffset(item: LazyGridItemInfo): Long = item.offset.packedValue

fun requestFocus(focusRequester: FocusRequester): Boolean = focusRequester.requestFocus()

internal fun <V> setNode(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
    Updater<ComposeUiNode>(composer).set(value, block)

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)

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

/** For the Kotlin dialogs: a slot that shows the string [id], a lambda that holds its id, so no file's singletons take it. */
fun textSlot(id: Int): @Composable () -> Unit = { Text(stringResource(id)) }

/** The same for a button's row. */
fun rowTextSlot(id: Int): @Composable RowScope.() -> Unit = { Text(stringResource(id)) }

/**
 * A label that a decompiled singletons class keeps, as the slot it fills. A composable lambda
 * answers to every arity, so a plain cast to a function type (which checks the arity) refuses it.
 */
fun slot(lambda: (Composer, Int) -> Unit): @Composable () -> Unit = uncheckedCast(lambda)

fun rowSlot(lambda: (RowScope, Composer, Int) -> Unit): @Composable RowScope.() -> Unit = uncheckedCast(lambda)

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(lambda: Any): T = lambda as T

// ---- (end of the cascade menu's, the scrollbar's and the file dialogs' calls)

/** material3 Text: (text, modifier, color, fontSize, …, style, composer, changed, changed1, default). */
@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
    letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight,
    overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style,
)

/** material3 Icon of an ImageVector: (imageVector, contentDescription, modifier, tint, composer, changed, default). */
@JvmName("Icon")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/** material3's indeterminate CircularProgressIndicator. */
@JvmName("CircularProgressIndicator")
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

@JvmName("primary")
fun primary(colorScheme: ColorScheme): Color = colorScheme.primary

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("SolidColor")
fun solidColor(value: Color): SolidColor = SolidColor(value)

/** ImageVector.Builder with the default tint and blend mode. */
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) =
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = autoMirror)

/** ImageVector.Builder.addPath with the default name, line cap and trim. */
@JvmName("addPath")
fun addPath(
    builder: ImageVector.Builder,
    pathData: List<PathNode>,
    pathFillType: PathFillType,
    fill: Brush?,
    fillAlpha: Float,
    stroke: Brush?,
    strokeAlpha: Float,
    strokeLineWidth: Float,
    strokeLineJoin: StrokeJoin,
    strokeLineMiter: Float,
): ImageVector.Builder = builder.addPath(
    pathData, pathFillType, fill = fill, fillAlpha = fillAlpha, stroke = stroke, strokeAlpha = strokeAlpha,
    strokeLineWidth = strokeLineWidth, strokeLineJoin = strokeLineJoin, strokeLineMiter = strokeLineMiter,
)

/** Density.toPx of a Dp value given as Float. */
fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Writes a new layout node's compound key hash, as Compose's node emission does. */
fun updateCompoundKeyHash(hash: Int, composer: Composer, value: Int, block: Any.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

/** Material's FixedThreshold, [dp] as Float. */
@OptIn(ExperimentalMaterialApi::class)
fun fixedThreshold(dp: Float): ThresholdConfig = FixedThreshold(dp.dp)

fun swipeableVelocityThreshold(): Float = SwipeableDefaults.VelocityThreshold.value

/** Material's Modifier.swipeable, the velocity threshold in dp as Float. */
@OptIn(ExperimentalMaterialApi::class)
fun <T> swipeable(
    modifier: Modifier,
    state: SwipeableState<T>,
    anchors: Map<Float, T>,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: MutableInteractionSource?,
    thresholds: (T, T) -> ThresholdConfig,
    resistance: ResistanceConfig?,
    velocityThreshold: Float,
): Modifier = modifier.swipeable(state, anchors, orientation, enabled, reverseDirection, interactionSource, thresholds, resistance, velocityThreshold.dp)

/** A swiped row's offset: the state's offset kept in [range], along x only. */
@OptIn(ExperimentalMaterialApi::class)
fun swipeOffset(state: SwipeableState<*>, range: ClosedFloatingPointRange<Float>): Density.() -> IntOffset =
    { IntOffset(state.offset.value.coerceIn(range).toInt(), 0) }

// Java sees only the private constructor of Compose's LazyListMeasureResult (it takes the inline
// class Constraints); this passes the packed constraints on to the Kotlin one.
fun lazyListMeasureResult(
    firstVisibleItem: LazyListMeasuredItem?,
    firstVisibleItemScrollOffset: Int,
    canScrollForward: Boolean,
    consumedScroll: Float,
    measureResult: MeasureResult,
    scrollBackAmount: Float,
    remeasureNeeded: Boolean,
    coroutineScope: CoroutineScope,
    density: Density,
    childConstraints: Long,
    visibleItemsInfo: List<LazyListMeasuredItem>,
    viewportStartOffset: Int,
    viewportEndOffset: Int,
    totalItemsCount: Int,
    reverseLayout: Boolean,
    orientation: Orientation,
    afterContentPadding: Int,
    mainAxisItemSpacing: Int
): LazyListMeasureResult = LazyListMeasureResult(
    firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, measureResult,
    scrollBackAmount, remeasureNeeded, coroutineScope, density, Constraints(childConstraints),
    visibleItemsInfo, viewportStartOffset, viewportEndOffset, totalItemsCount, reverseLayout,
    orientation, afterContentPadding, mainAxisItemSpacing
)
