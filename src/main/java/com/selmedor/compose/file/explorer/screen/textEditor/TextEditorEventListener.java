/*
 * Routes events from a sora CodeEditor to TextEditorManager, handing over the editor so the
 * handler receives the session that raised the event. Kind selects whether content changes,
 * selection changes or published search results are handled.
 */
package com.selmedor.compose.file.explorer.screen.textEditor;

import io.github.rosemoe.sora.event.PublishSearchResultEvent;
import io.github.rosemoe.sora.widget.CodeEditor;

import io.github.rosemoe.sora.event.Event;
import io.github.rosemoe.sora.event.SelectionChangeEvent;
import io.github.rosemoe.sora.event.ContentChangeEvent;

import io.github.rosemoe.sora.event.EventManager;

/**
 * Each kind expects one event subtype: 0 needs ContentChangeEvent, 1 needs SelectionChangeEvent, and all others need
 * PublishSearchResultEvent.
 * Delivering any other event type for that kind throws ClassCastException.
 */
public final class TextEditorEventListener implements EventManager.NoUnsubscribeReceiver {
    public final int kind;
    public final TextEditorManager manager;
    public final CodeEditor session;

    /**
     * Implementing NoUnsubscribeReceiver gives onEvent no unsubscribe handle, so this listener
     * cannot detach itself while it handles an event.
     */
    public TextEditorEventListener(TextEditorManager manager, CodeEditor session, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final void onEvent(Event editorEvent) {
        switch (kind) {
            case 0:
                TextEditorManager.onContentChange(this.manager, session, (ContentChangeEvent) editorEvent);
                break;
            case 1:
                TextEditorManager.onSelectionChange(this.manager, session, (SelectionChangeEvent) editorEvent);
                break;
            default:
                TextEditorManager.onSearchResultPublished(this.manager, session, (PublishSearchResultEvent) editorEvent);
                break;
        }
        // The explicit return changes nothing, since onEvent ends after the single handler call
        // that kind chose.
        return;
    }
}
