/*
 * Holds one text-input session's request and host callback, together with a lock object, a
 * growable list of pending commands held weakly, and an active flag.
 */
package app.compose.platform;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.node.WeakReference;

public final class TextInputSession {
    public final PlatformTextInputMethodRequest request;
    public final Function0 host;
    public final Object lock = new Object();
    /**
     * The initial backing array holds 16 WeakReference slots.
     */
    public final MutableVector pendingCommands = new MutableVector(new WeakReference[16], 0);
    public boolean active;

    public TextInputSession(PlatformTextInputMethodRequest request, Function0 host) {
        this.request = request;
        this.host = host;
    }
}
