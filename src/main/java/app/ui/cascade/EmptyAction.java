package app.ui.cascade;

import kotlin.jvm.functions.Function0;

public final class EmptyAction extends N6.j implements Function0 {
    /**
     * Shared instance. Invoking it does nothing except return y6.i.a.
     */
    public static final EmptyAction instance = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return y6.i.a;
    }
}
