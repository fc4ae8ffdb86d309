package app.image.compose

import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.request.ImageRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AsyncImageKeyTest {
    @Test
    fun keysOfEqualRequestsAreEqualAndOfOtherDataAreNot() {
        val context = RuntimeEnvironment.getApplication()
        val loader = ImageLoader.Builder(context).build()
        fun key(data: String) = AsyncImageKey(ImageRequest.Builder(context).data(data).build(), AsyncImageModelEqualityDelegate.Default, loader)

        assertEquals(key("/sdcard/a.png"), key("/sdcard/a.png"))
        assertEquals(key("/sdcard/a.png").hashCode(), key("/sdcard/a.png").hashCode())
        assertNotEquals(key("/sdcard/a.png"), key("/sdcard/b.png"))
    }
}
