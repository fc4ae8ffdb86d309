/*
 * Supplies the column measure policy for a vertical arrangement and a horizontal alignment. The
 * Top plus CenterHorizontally pair gets one shared instance; any other pair gets a policy
 * remembered in the composition. Callers pass the composer and changed flags of the calling
 * composable. The remembered policy is rebuilt only when either argument counts as changed or
 * nothing has been stored yet.
 */
package app.compose.shim;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;

public abstract class RowColumnDefaults {
    /**
     * Built once when the class loads, so the fast path hands the same object to every caller.
     */
    public static final ColumnMeasurePolicy DefaultVerticalArrangement;

    static {
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion.getClass();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        DefaultVerticalArrangement = new ColumnMeasurePolicy(top, centerHorizontally);
    }

    /**
     * The Top plus CenterHorizontally pair returns the shared instance built from that same pair. The empty
     * group keeps a distinct group key for this branch.
     */
    public static final ColumnMeasurePolicy rememberVerticalArrangement(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        if (Intrinsics.areEqual(vertical, Arrangement.INSTANCE.getTop())) {
            Alignment.Companion.getClass();
            if (horizontal.equals(Alignment.Companion.getCenterHorizontally())) {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1446569784);
                composerImpl.endReplaceableGroup();
                return DefaultVerticalArrangement;
            }
        }
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceableGroup(-1446515937);
        // a parameter counts as changed when its flag bits say so or the composer reports a change
        boolean verticalChanged = (changed & 14 ^ 6) > 4 && composerImpl2.changed(vertical) || (changed & 6) == 4;
        // The horizontal argument uses the same test shifted three bits, with masks 112, 48 and
        // 32, written in negated form.
        boolean horizontalChanged = !(((changed & 112 ^ 48) <= 32 || !composerImpl2.changed(horizontal)) && (changed & 48) != 32);
        boolean bCreated = verticalChanged | horizontalChanged;
        Object rememberedValue = composerImpl2.rememberedValue();
        if (!bCreated) {
            Composer.Companion.getClass();
            // A stored policy is reused only when neither argument changed and the slot is not
            // empty. On the first composition the slot is Empty, so a policy is always built
            // there.
            if (rememberedValue != Composer.Companion.getEmpty()) {
                ColumnMeasurePolicy vArrangement = (ColumnMeasurePolicy) rememberedValue;
                composerImpl2.endReplaceableGroup();
                return vArrangement;
            }
        }
        rememberedValue = new ColumnMeasurePolicy(vertical, horizontal);
        composerImpl2.updateRememberedValue(rememberedValue);
        ColumnMeasurePolicy vArrangement = (ColumnMeasurePolicy) rememberedValue;
        composerImpl2.endReplaceableGroup();
        return vArrangement;
    }
}
