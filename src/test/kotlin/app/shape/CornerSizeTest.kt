/*
 * Checks that AddedCornerSize adds a fixed offset to another corner size, merges nested offsets
 * into one, and never returns less than zero. It also checks that ArcCornerTreatment draws its
 * corner from the resulting size.
 */
package app.shape

import android.graphics.RectF
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapePath
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CornerSizeTest {
    @Test
    fun cutCornerFollowsTheSummedAndClampedCornerSize() {
        val bounds = RectF(0f, 0f, 80f, 80f)
        // A quarter of 80 px is 20; +10 then -4 is flattened to one offset of 6.
        val size = AddedCornerSize(-4f, AddedCornerSize(10f, RelativeCornerSize(0.25f)))
        assertEquals(26f, size.getCornerSize(bounds), 0f)
        assertEquals(AddedCornerSize(6f, RelativeCornerSize(0.25f)), size)
        // 4 less 6 would be -2, so the size is clamped to 0.
        assertEquals(0f, AddedCornerSize(-6f, AbsoluteCornerSize(4f)).getCornerSize(bounds), 0f)

        val path = ShapePath()
        ArcCornerTreatment().getCornerPath(path, 90f, 0.5f, bounds, size)

        // The 0.5 interpolation halves the 26 px size to 13, so the path runs from (0, 13) to (13,
        // 0).
        assertEquals(listOf(0f, 13f, 13f, 0f), listOf(path.startX, path.startY, path.endX, path.endY))
    }
}
