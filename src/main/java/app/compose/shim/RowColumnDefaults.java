package app.compose.shim;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import app.runtime.ComposerImpl;
import app.runtime.Composables;

import app.lang.Intrinsics;

/**
 * This supplies the default vertical arrangement for a column and remembers any non-default pair.
 */
public abstract class RowColumnDefaults {
    public static final VerticalArrangement DefaultVerticalArrangement;

    static {
        Arrangement.Vertical top = SwipeArrangements.Top;
        Alignment.Companion.getClass();
        androidx.compose.ui.d_2 centerHorizontally = androidx.compose.ui.b_2.n;
        DefaultVerticalArrangement = new VerticalArrangement(top, centerHorizontally);
    }

    /**
     * The Top plus b_2.n pair returns the shared instance built from that same pair. The empty
     * group keeps a distinct group key for this branch.
     */
    public static final VerticalArrangement rememberVerticalArrangement(Arrangement.Vertical vertical, androidx.compose.ui.d_2 horizontal, Composer composer, int i8) {
        if (Intrinsics.areEqual(vertical, SwipeArrangements.Top)) {
            Alignment.Companion.getClass();
            if (horizontal.equals(androidx.compose.ui.b_2.n)) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1446569784);
                composerImpl.endReplaceableGroup(false);
                return DefaultVerticalArrangement;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-1446515937);
        // a parameter counts as changed when its flag bits say so or the composer reports a change
        boolean verticalChanged = (i8 & 14 ^ 6) > 4 && composerImpl2.changed(vertical) || (i8 & 6) == 4;
        boolean horizontalChanged = !(((i8 & 112 ^ 48) <= 32 || !composerImpl2.changed(horizontal)) && (i8 & 48) != 32);
        boolean bCreated = verticalChanged | horizontalChanged;
        Object rememberedValue = composerImpl2.rememberedValue();
        if (!bCreated) {
            Composer.Companion.getClass();
            if (rememberedValue != Composables.Empty) {
                VerticalArrangement vArrangement = (VerticalArrangement) rememberedValue;
                composerImpl2.endReplaceableGroup(false);
                return vArrangement;
            }
        }
        // A new arrangement is stored when either parameter changed or nothing has been remembered
        // yet.
        rememberedValue = new VerticalArrangement(vertical, horizontal);
        composerImpl2.updateRememberedValue(rememberedValue);
        VerticalArrangement vArrangement = (VerticalArrangement) rememberedValue;
        composerImpl2.endReplaceableGroup(false);
        return vArrangement;
    }
}
