// Stands for the scrollbar library's animated thumb state: whether the container takes drags,
// and the thumb's animated colour, alpha and slide-out displacement.
package u7

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class b_2(
    @JvmField val a: State<Boolean>,
    @JvmField val b: State<Color>,
    @JvmField val c: State<Float>,
    @JvmField val d: State<Dp>,
)
