/*
 * Checks that ContentCommitConnection, wrapping a BaseInputConnection for a view, hands content
 * committed by an input method to the view's OnReceiveContentListener. The listener is registered
 * for image types, collects each payload and returns null, which consumes all of it. The payload's
 * source, clip URI, label and link URI are then compared with the InputContentInfo.
 */
package app.input

import android.content.ClipDescription
import android.net.Uri
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentCommitConnectionTest {
    @Test
    fun handsCommittedContentToTheReceiver() {
        val view = View(RuntimeEnvironment.getApplication())
        val received = mutableListOf<ContentInfoCompat>()
        ViewCompat.setOnReceiveContentListener(view, arrayOf("image/*")) { _, payload -> received += payload; null }
        val connection = ContentCommitConnection(BaseInputConnection(view, true), view)
        val content = Uri.parse("content://keyboard/sticker.png")
        val info = InputContentInfo(content, ClipDescription("sticker", arrayOf("image/png")), Uri.parse("https://example.org/s"))

        // commitContent must return true, and single() below fails unless the listener was called
        // exactly once.
        assertTrue(connection.commitContent(info, 0, null))
        val payload = received.single()
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, payload.source)
        assertEquals(content, payload.clip.getItemAt(0).uri)
        assertEquals("sticker", payload.clip.description.label)
        assertEquals(Uri.parse("https://example.org/s"), payload.linkUri)
    }
}
