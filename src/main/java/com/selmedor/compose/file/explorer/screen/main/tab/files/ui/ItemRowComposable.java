/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and flags. Kind 0 feeds itemRow with two strings, a content slot, an enabled flag and a
 * click action. Kind 1 feeds restartVideoControls with an enabled flag, a click action, two more
 * actions and a Modifier. The shared Object fields change type between kinds, so each branch casts
 * them back.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.screen.viewer.video.ui.VideoPlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRowComposable implements Function2 {
    public final int kind;
    public final Object label; // String (kind 0) or Function0 (kind 1)
    public final Object subtitle; // String (kind 0) or Function0 (kind 1)
    public final Object content; // Function2 (kind 0) or Modifier (kind 1)
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * flags and changed are stored once and passed through unchanged to whichever target kind
     * selects, ahead of the composer.
     */
    public final int flags;
    public final int changed;

    public ItemRowComposable(String label, String subtitle, Function2 content, boolean enabled, Function0 onClick, int flags, int changed) {
        this.kind = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The two extra Function0 values go into label and subtitle, and the Modifier into content.
     * invoke reads them from the same fields for the video controls call.
     */
    public ItemRowComposable(boolean enabled, Function0 onClick, Function0 firstAction, Function0 secondAction, Modifier modifier, int flags, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = firstAction;
        this.subtitle = secondAction;
        this.content = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                return FileItemRowKt.itemRow((String) this.label, (String) this.subtitle, (Function2) this.content, this.enabled, this.onClick, this.flags, this.changed, composer, changedValue);
            default:
                Composer composer1 = (Composer) composerArg;
                int changedValue1 = ((Integer) changedArg).intValue();
                return VideoPlayerScreenKt.restartVideoControls(this.enabled, this.onClick, (Function0) this.label, (Function0) this.subtitle, (Modifier) this.content, this.flags, this.changed, composer1, changedValue1);
        }
    }
}
