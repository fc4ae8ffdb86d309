// Stands for the scrollbar library's measure policy of a vertical scrollbar: it lays out the
// thumb, the indicator beside it and the draggable container along the side named in settings.
package u7

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.settings.ScrollSettings
import kotlin.math.roundToInt

class e_2(
    private val thumbOffset: Float,
    private val settings: ScrollSettings,
    private val animation: b_2,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Children in order: thumb, indicator, container.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val thumb = measurables[0].measure(loose)
        val indicator = measurables[1].measure(loose)
        val container = measurables[2].measure(loose)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else thumb.height
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else container.width + indicator.width
        val atStart = settings.f == s7.a_2.Start
        // The thumb's top is thumbOffset of the height; hiding slides it out past its edge.
        val thumbY = (thumbOffset * height).roundToInt()
        val displacement = animation.d.value.roundToPx()
        val thumbX = if (atStart) -displacement else width - thumb.width + displacement
        val indicatorX = if (atStart) thumbX + thumb.width else thumbX - indicator.width
        val indicatorY = (thumbY + (thumb.height - indicator.height) / 2).coerceIn(0, maxOf(0, height - indicator.height))
        return layout(width, height) {
            container.place(if (atStart) 0 else width - container.width, 0)
            thumb.place(thumbX, thumbY)
            indicator.place(indicatorX, indicatorY)
        }
    }
}
