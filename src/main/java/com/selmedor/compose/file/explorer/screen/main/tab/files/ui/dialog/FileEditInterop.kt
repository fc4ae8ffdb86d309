@file:JvmName("FileEditInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Java-callable doors to the material3 Text and Icon that the decompiled dialog files call: their
// JVM names hold '-' (inline classes Color, TextUnit, TextOverflow). Colors and text units travel
// as their packed Long, the overflow as its Int, a font style and a text alignment as boxed values.

@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) = Text(
    text, modifier ?: Modifier, Color(color.toULong()), fontSize = TextUnit(fontSize), fontStyle = fontStyle as FontStyle?,
    fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = TextUnit(letterSpacing), textDecoration = textDecoration,
    textAlign = textAlign as TextAlign?, lineHeight = TextUnit(lineHeight), overflow = TextOverflow(overflow), softWrap = softWrap,
    maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style ?: LocalTextStyle.current,
)

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/** The arrow set between an item's name and its new name in the batch rename preview. */
val separatorIcon: ImageVector by lazy {
    ImageVector.Builder("Separator", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(4f, 11f)
        lineTo(16f, 11f)
        lineTo(11f, 6f)
        lineTo(12.4f, 4.6f)
        lineTo(19.8f, 12f)
        lineTo(12.4f, 19.4f)
        lineTo(11f, 18f)
        lineTo(16f, 13f)
        lineTo(4f, 13f)
        close()
    }.build()
}

/** A slot that shows the string [id]: a lambda that holds its id, so no file's singletons take it. */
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
