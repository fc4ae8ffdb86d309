/*
 * Checks the audio player on the tagless silent WAV from wav(). The files tab opens the file in
 * AudioPlayerActivity, and the title falls back to the unknown-title string. The single toggleable
 * node is the play button: it starts Off and turns On after its click action runs.
 */
package com.selmedor.compose.file.explorer.screen.viewer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.selmedor.compose.file.explorer.AppResources as R
import com.selmedor.compose.file.explorer.Screen
import com.selmedor.compose.file.explorer.screen.viewer.audio.AudioPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun audioOpensWithUnknownTitleAndPlayToggles() {
        File(folder.root, "silence.wav").writeBytes(wav())
        val player = openFromFilesTab(folder.root, "silence.wav")
        assertEquals(AudioPlayerActivity::class.java, player.javaClass)
        // wav() writes no tags, so the only title the player can show is the fallback string.
        Screen.waitInWindows(player.getString(R.string.unknown_title))
        // This is a lambda rather than a value, so each call searches the current semantics tree
        // again. single fails if the screen holds zero or several toggleable nodes.
        val toggle = { Screen.nodesInWindows().single { SemanticsProperties.ToggleableState in it.config } }
        assertEquals(ToggleableState.Off, toggle().config[SemanticsProperties.ToggleableState])
        toggle().config[SemanticsActions.OnClick].action!!.invoke()
        // Playing turns the toggle On, which the button shows as pause. The state is waited for,
        // not asserted at once.
        Screen.waitUntil("the button shows pause") { toggle().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
    }
}
