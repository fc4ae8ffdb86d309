package com.selmedor.compose.file.explorer.screen.textEditor;

import P5.l_2;
import P5.s_2;
import P5.u_2;

import io.github.rosemoe.sora.event.EventManager$NoUnsubscribeReceiver;

/**
 * Each kind expects one event subtype: 0 needs u_2, 1 needs s_2, and all others need P5.d_2.
 * Delivering any other event type for that kind throws ClassCastException.
 */
public final class TextEditorEventListener implements EventManager$NoUnsubscribeReceiver {
    public final int kind;
    public final TextEditorManager manager;
    public final o6.c_2 session;

    public TextEditorEventListener(TextEditorManager manager, o6.c_2 session, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final void onEvent(l_2 editorEvent) {
        switch (kind) {
            case 0:
                TextEditorManager.d(this.manager, session, (u_2) editorEvent);
                break;
            case 1:
                TextEditorManager.g(this.manager, session, (s_2) editorEvent);
                break;
            default:
                TextEditorManager.j(this.manager, session, (P5.d_2) editorEvent);
                break;
        }
        return;
    }
}
