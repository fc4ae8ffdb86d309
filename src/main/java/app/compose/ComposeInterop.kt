@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Compose calls for the decompiled Java: Compose's functions that take inline classes (Color, Dp,
 * TextUnit, ...) have JVM names holding '-', which Java can't write, and constructors that Java
 * can't see. Each function here has the same parameters as the Compose call it makes, under a
 * plain JVM name, so the Java calls the real API through it.
 */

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
