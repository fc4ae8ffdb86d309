// Stands for material3's Icon for an ImageVector (androidx.compose.material3.IconKt.Icon, the
// renamed material.ComposableIcon.icon of the minified build): the real one's JVM name holds '-'
// (its tint is a Color), which Java can't write. Same parameters, the tint as its raw value, handed
// on to the real Icon.
@file:JvmName("ComposableIcon")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
