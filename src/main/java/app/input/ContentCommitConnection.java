package app.input;

import B2.M_2;

import P1.F_2;

import android.content.ClipData;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.c_2;

import m.s_2;

import q6.l_2;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final M_2 listener;

    public ContentCommitConnection(InputConnection inputConnection, M_2 listener) {
        this.listener = listener;
        // Passing false makes the target connection fixed for the life of this wrapper.
        super(inputConnection, false);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        g5.a_2 contentInfo = inputContentInfo == null ? null : new g5.a_2(11, new l_2(11, inputContentInfo));
        M_2 listener = this.listener;
        listener.getClass();
        boolean consumed = false;
        commit: {
            Bundle extras;
            // Bit 0 of flags asks for a read permission grant before the content is used
            if ((flags & 1) != 0) {
                // If the permission request fails, the failure is logged and the call falls
                // through to the wrapped connection.
                try {
                    ((InputContentInfo) ((l_2) contentInfo.b).b).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    break commit;
                }
                InputContentInfo info = (InputContentInfo) ((l_2) contentInfo.b).b;
                // The caller's bundle is copied rather than changed, and the content info is added
                // only to the copy.
                extras = bundle == null ? new Bundle() : new Bundle(bundle);
                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            } else {
                extras = bundle;
            }
            l_2 wrapped;
            // The clip holds the content's description and URI; the link URI and extras ride on
            // the payload built from it.
            ClipData clipData = new ClipData(((InputContentInfo) ((l_2) contentInfo.b).b).getDescription(),
                    new ClipData.Item(((InputContentInfo) (wrapped = (l_2) contentInfo.b).b).getContentUri()));
            androidx.core.view.a_2 builder = new androidx.core.view.a_2(clipData, 2, 0);
            builder.setLinkUri(((InputContentInfo) wrapped.b).getLinkUri());
            builder.setExtras(extras);
            c_2 payload = builder.build();
            // A null remainder means the receiver consumed all of the content
            consumed = F_2.i((s_2) listener.b, payload) == null;
        }
        if (consumed) {
            return true;
        }
        // Reached when the listener left content unconsumed or the permission request failed.
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
