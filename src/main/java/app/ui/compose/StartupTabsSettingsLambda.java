/*
 * Two composable bodies that share one class, picked by kind. Kind 0 renders a ThemeState with the
 * enabled flag after setting bit 0 of the flags and normalizing them. Kind 1 forwards the raw
 * flags and the revision int to the startup-tabs toggle restart function and returns its result.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import base.UnitValue;
import composition.ComposeSetter;
import fieldstate.ThemeState;

public final class StartupTabsSettingsLambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int kind;
    public final Object target;

    /**
     * Always builds kind 1, which invoke handles in its default branch. The flags come first here
     * but last in the other constructor.
     */
    public StartupTabsSettingsLambda(int flags, Function1 target, boolean enabledFlag) {
        this.kind = 1;
        this.enabled = enabledFlag;
        this.target = target;
        this.changedFlags = flags;
    }

    public StartupTabsSettingsLambda(ThemeState target, boolean enabledFlag, int flags) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabledFlag;
        this.changedFlags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object revisionObj) {
        switch (this.kind) {
            case 0: {
                ((Integer) revisionObj).intValue();
                // As in the other renderer lambdas, bit 0 is set before normalization; the
                // revision was only unboxed to check its type.
                int composed = (this.changedFlags) | 1;
                int q = ComposeSetter.normalizeFlags(composed);
                TextFieldHelpers.renderThemeState(((ThemeState) this.target), this.enabled, ((Composer) composerObj), q);
                return UnitValue.INSTANCE;
            }

            default: {
                int rev = ((Integer) revisionObj).intValue();
                // Only this branch passes the enabled flag first, ahead of the stored function.
                return StartupTabsSettingsScreenKt.restartStartupTabsToggle(this.enabled, ((Function1) this.target), this.changedFlags, ((Composer) composerObj), rev);
            }
        }
    }
}
