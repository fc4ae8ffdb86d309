/*
 * Passes the Remeasurement that Compose supplies to one of three state types, chosen by kind:
 * field k of I_2 for kind 0, field j of z_2 for kind 1, and the x holder of K_2 for any other
 * kind.
 */
package app.compose.lazy;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.layout.RemeasurementModifier;

import C.I_2;

import D.z_2;

import F.K_2;

public final class RemeasureListener implements RemeasurementModifier {
    public final int kind;
    public final ScrollableState state;

    /**
     * state must match kind, or the cast in onRemeasurementAvailable throws ClassCastException.
     */
    public RemeasureListener(ScrollableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onRemeasurementAvailable(Remeasurement remeasurement) {
        switch (this.kind)
        {
            case 0:
                ((I_2)this.state).k = remeasurement;

                return;
            case 1:
                ((z_2)this.state).j = remeasurement;

                return;
            default:
                ((K_2)this.state).x.setValue(remeasurement);
        }
    }
}
