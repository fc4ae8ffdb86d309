/*
 * A no-argument property reference whose get reads its receiver: variants 0 to 4 each return the
 * receiver's State value, and every other variant returns the simple name of the receiver's class.
 * invoke just calls get, and computeReflected passes this reference to Reflection.property0.
 */
package app.compose.lazy;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class StateValueProperty extends PropertyReference0 implements KProperty0 {
    public final int variant;

    /**
     * flags is passed to the superclass last, after signature, although it is the first parameter
     * here.
     */
    public StateValueProperty(int flags, int variant, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // For variants 0 to 4, a receiver that is not a State fails with
                // ClassCastException.
                return ((State) this.receiver).getValue();
            case 1:
                return ((State) this.receiver).getValue();
            case 2:
                return ((State) this.receiver).getValue();
            case 3:
                return ((State) this.receiver).getValue();
            case 4:
                return ((State) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
