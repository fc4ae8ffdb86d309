/*
 * Wraps an input connection so content an input method commits, such as an image, is first offered
 * to a view as received content. It reaches the wrapped connection only when the view leaves it
 * unconsumed or the permission request fails. The content's description, URI and link URI are
 * copied into a clip payload, and the extras also carry the content info when a read grant was
 * asked for.
 */
package app.input;

import android.content.ClipData;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final View listener;

    public ContentCommitConnection(InputConnection inputConnection, View listener) {
        // Passing false as mutable keeps the wrapped target from being swapped later.
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputContentInfoCompat contentInfo = inputContentInfo == null ? null : InputContentInfoCompat.wrap(inputContentInfo);
        View listener = this.listener;
        listener.getClass();
        boolean consumed = false;
        commit: {
            Bundle extras;
            // Bit 0 of flags asks for a read permission grant before the content is used
            if ((flags & 1) != 0) {
                try {
                    ((InputContentInfo) contentInfo.unwrap()).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    // A failed grant skips the view and falls through to the wrapped connection.
                    break commit;
                }
                InputContentInfo info = (InputContentInfo) contentInfo.unwrap();
                // The caller's bundle is copied rather than changed before the content info is
                // added.
                extras = bundle == null ? new Bundle() : new Bundle(bundle);
                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            } else {
                extras = bundle;
            }
            InputContentInfoCompat wrapped;
            ClipData clipData = new ClipData(((InputContentInfo) contentInfo.unwrap()).getDescription(),
                    new ClipData.Item(((InputContentInfo) (wrapped = contentInfo).unwrap()).getContentUri()));
            // Source 2 marks the payload as coming from an input method.
            ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
            builder.setLinkUri(((InputContentInfo) wrapped.unwrap()).getLinkUri());
            builder.setExtras(extras);
            ContentInfoCompat payload = builder.build();
            // A null remainder means the receiver consumed all of the content
            consumed = ViewCompat.performReceiveContent(listener, payload) == null;
        }
        if (consumed) {
            return true;
        }
        // Reached when the view returned a remainder or the grant failed, so the content is not
        // lost.
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
