/*
 * Runs a stored action when invoked with no arguments, chosen by kind. Kind 0 publishes the unit
 * value to an ActionHolder's flow only when enabled and the flow exists. Kind 1 applies the view
 * theme and returns that call's result. Any other kind calls the stored Function0 only when
 * enabled.
 */
package app.ui.compose;

import android.view.View;

import com.selmedor.compose.file.explorer.theme.ThemeKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import action.ActionHolder;
import base.UnitValue;
import flow.MutableFlowSink;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Always builds kind 1, so invoke applies the theme to this view with the given flag.
     */
    public ConditionalAction(View target, boolean enabled) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Takes the flag first, then kind; the caller must pair kind 0 with an ActionHolder and any
     * kind other than 0 or 1 with a Function0.
     */
    public ConditionalAction(boolean flag, int kind, Object target) {
        this.kind = kind;
        this.enabled = flag;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                if (this.enabled) {
                    MutableSharedFlow flow = ((ActionHolder) this.target).getFlow();
                    // When the holder has no flow yet, nothing is published and the unit value is
                    // still returned.
                    if (flow != null) {
                        ((MutableFlowSink) flow).publish(unit);
                    }
                }
                return unit;
            case 1:
                return ThemeKt.applyViewTheme(((View) this.target), this.enabled);
            default:
                // When enabled is false, the stored function is skipped but the unit value is
                // still returned.
                if (enabled) {
                    ((Function0) this.target).invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
