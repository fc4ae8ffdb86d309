// Stand-in for Compose animation's SizeAnimationModifierNode.AnimData (nested in a file-private
// class, so not reachable from outside): the animatable size of an AnimatedSizeModifier and the
// size it last started animating from, which the finished listener receives first.
package app.animation.enterexit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

class SizeAnimationHolder(val animatedSize: Animatable<IntSize, AnimationVector2D>, var targetSize: IntSize)
