/*
 * Checks end to end that a default Coil ImageLoader, with no decoder added on its builder, decodes
 * an SVG file written to a temporary folder. The decoder therefore has to reach the loader by
 * registration, and the image must come back at the SVG's declared 40 by 20 size.
 */
package app.image.decoder

import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SvgDecoderServiceTargetTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun anImageLoaderDecodesAnSvgFileThroughTheRegisteredTarget() {
        val svg = folder.newFile("shape.svg")
        svg.writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="40" height="20"><rect width="40" height="20" fill="red"/></svg>""")
        val context = RuntimeEnvironment.getApplication()

        // runBlocking waits for the suspending execute call; a failed decode returns an
        // ErrorResult, and the cast below then throws.
        val result = runBlocking { ImageLoader.Builder(context).build().execute(ImageRequest.Builder(context).data(svg).build()) }

        val image = (result as SuccessResult).image
        assertEquals(40 to 20, image.width to image.height)
    }
}
