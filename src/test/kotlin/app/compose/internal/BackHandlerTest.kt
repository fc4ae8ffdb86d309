/*
 * Registers ComposeUtils.backHandler in an activity's content, with its enabled flag held in a
 * state object. Then it presses back through the activity's dispatcher before and after turning
 * the flag off, counting how often the action runs.
 */
package app.compose.internal

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.scrollbar.ComposeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackHandlerTest {
    @Test
    fun backPressRunsTheActionOnlyWhileEnabled() {
        val enabled = mutableStateOf(true)
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposeUtils.backHandler(enabled.value, { backs++ }, currentComposer, 0, 0) }

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, backs)

        enabled.value = false
        // The flag change takes effect only once recomposition runs, so the looper is idled before
        // the second press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, backs)
    }
}
