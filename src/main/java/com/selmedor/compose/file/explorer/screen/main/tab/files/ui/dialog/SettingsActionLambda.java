/*
 * Carries an offset, an enabled flag and one more object into a one-argument callback whose
 * behaviour depends on kind. Kinds 0 to 3 pass the captured item, the offset, the enabled flag and
 * the incoming argument to a list decoration function of the rename dialog, the search dialog, the
 * home layout settings screen or the startup tabs settings screen. Kind 4 is set only by the
 * three-argument constructor. It gets an ImageBitmap from a call that takes the draw scope and
 * half its width, then hands the callback, the enabled flag, that bitmap and an object built from
 * the offset to the draw scope.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.ui.graphics.ImageBitmap;

import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeLayoutSettingsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionLambda implements Function1 {
    public final int kind;
    public final long offset;
    /**
     * A Function0 for kind 4 and a d4.a_2 item for kinds 0 to 3; invoke casts it according to
     * kind.
     */
    public final Object callback;
    public final boolean enabled;

    public SettingsActionLambda(long offset, Function0 callback, boolean enabled) {
        this.kind = 4;
        this.offset = offset;
        this.callback = callback;
        this.enabled = enabled;
    }

    public SettingsActionLambda(d4.a_2 item, long offset, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = item;
        this.offset = offset;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first) {
        switch (this.kind) {
            case 0:
                {
                    h0.D_2 scope = (h0.D_2) first;
                    return RenameDialogKt.renameListDecoration((d4.a_2) this.callback, this.offset, this.enabled, scope);
                }
            case 1:
                {
                    h0.D_2 scope = (h0.D_2) first;
                    return SearchDialogKt.searchListDecoration((d4.a_2) this.callback, this.offset, this.enabled, scope);
                }
            case 2:
                {
                    h0.D_2 scope = (h0.D_2) first;
                    return HomeLayoutSettingsScreenKt.homeLayoutListDecoration((d4.a_2) this.callback, this.offset, this.enabled, scope);
                }
            case 3:
                {
                    h0.D_2 scope = (h0.D_2) first;
                    return StartupTabsSettingsScreenKt.startupTabsListDecoration((d4.a_2) this.callback, this.offset, this.enabled, scope);
                }
            default:
                {
                    x0.b_2 drawScope = (x0.b_2) first;
                    // The high 32 bits of the packed size hold the width as float bits; half of it is passed on.
                    ImageBitmap bitmap = p5.a_2.l(drawScope, Float.intBitsToFloat((int) (drawScope.a.getSize_NH_jbRc() >> 32)) / 2.0F);
                    A0.m_2 scale = new A0.m_2(this.offset, 5);
                    return drawScope.a(new U.g_2((Function0) this.callback, this.enabled, bitmap, scale));
                }
        }
    }
}
