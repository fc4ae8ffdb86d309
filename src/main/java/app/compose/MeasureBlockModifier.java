/*
 * A layout modifier node that hands measuring to a swappable three-argument function, passing the
 * scope, the measurable and the constraints boxed in an r1.a_2, then casting the function's return
 * to a MeasureResult.
 */
package app.compose;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function3;

import r1.a_2;
import t0.d_2;

public final class MeasureBlockModifier extends d_2 implements LayoutModifierNode {
    /**
     * Must be set before measure runs, since it is invoked without a null check.
     */
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new a_2(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
