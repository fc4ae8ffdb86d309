@file:JvmName("ComposeUnits")

package app.scrollbar

import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

// Java names for the Compose unit conversions that TextLayoutUtils calls: Compose gives them JVM
// names Java can't spell (inline-class mangling).

/** Pixels of [value] sp at [density], with its font scale. */
fun spToPx(density: Density, value: Float): Float = with(density) { value.sp.toPx() }

/** The sp value of [px] pixels at [density], with its font scale. */
fun pxToSp(density: Density, px: Float): Float = with(density) { px.toSp().value }

/** The ARGB int of a packed Compose colour. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** The border element of [width] dp in a packed Compose colour along [shape]. */
fun borderElement(width: Float, color: Long, shape: Shape): Modifier =
    Modifier.border(Dp(width), Color(color.toULong()), shape)

/** The offset of a lazy-grid item packed as two ints: x in the high 32 bits, y in the low 32 bits. */
fun packedOffset(item: LazyGridItemInfo): Long = (item.offset.x.toLong() shl 32) or (item.offset.y.toLong() and 0xffffffffL)
