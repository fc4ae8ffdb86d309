package app.compose.platform;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import input.DelayedTask;

import j0.e_2;

import node.ViewNode;

/**
 * Per-request input session holding the queued commands, the active flag and a dedicated lock
 * object.
 */
public final class TextInputSession {
    public final PlatformTextInputMethodRequest request;
    public final DelayedTask host;
    public final Object lock = new Object();
    /**
     * The initial backing array holds 16 ViewNode slots.
     */
    public final e_2 pendingCommands = new e_2(new ViewNode[16]);
    public boolean active;

    public TextInputSession(PlatformTextInputMethodRequest request, DelayedTask host) {
        this.request = request;
        this.host = host;
    }
}
