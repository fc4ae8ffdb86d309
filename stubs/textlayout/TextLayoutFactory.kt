// Stand-in for Compose ui-text's Paragraph(text, style, constraints, density, fontFamilyResolver,
// spanStyles, placeholders, maxLines, ellipsis) factory, whose JVM name is mangled
// (Paragraph-UdtVg6A) and so not callable from Java: lays the text out as a paragraph within the
// packed constraints. mask is the decompiled default-argument mask (64: no placeholders).
package textlayout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object TextLayoutFactory {
  @JvmStatic
  @Suppress("UNUSED_PARAMETER")
  fun layout(
    text: String,
    style: TextStyle,
    constraints: Long,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    maxLines: Int,
    mask: Int,
  ): Paragraph = Paragraph(
    text = text,
    style = style,
    constraints = Constraints(constraints),
    density = density,
    fontFamilyResolver = fontFamilyResolver,
    spanStyles = spanStyles,
    maxLines = maxLines,
  )
}
