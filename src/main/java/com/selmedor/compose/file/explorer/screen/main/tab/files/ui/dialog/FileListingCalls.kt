@file:JvmName("FileListingCalls")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Java names for the Compose calls that ComposableSingletons$SearchDialogKt makes: Compose gives
// them JVM names Java can't spell (inline-class mangling) or makes them synthetic.

/** material3 Text of [text] in the default style. */
@Composable
fun text(text: String) = Text(text)

/** material3 Text of [text] in a packed Compose [color]. */
@Composable
fun coloredText(text: String, color: Long) = Text(text, color = Color(color.toULong()))

/** material3 Icon of [image] in the content color, with no description. */
@Composable
fun icon(image: ImageVector) = Icon(image, contentDescription = null)

/** material3 Icon of [image] in a packed Compose [tint], with no description. */
@Composable
fun tintedIcon(image: ImageVector, tint: Long) = Icon(image, contentDescription = null, tint = Color(tint.toULong()))

/** The packed onSurface color of [scheme]. */
fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

/** A packed Compose [color] at [alpha]. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** A builder of a 24 dp icon of 24 by 24 units, as the material icons are. */
fun vectorBuilder(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

/** Adds a path of [pathData] filled with [fill], with the path defaults otherwise. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) = builder.addPath(pathData, fill = fill)

/** The black fill of the material icons. */
fun blackFill(): Brush = SolidColor(Color.Black)
