package app.compose.lazy;

import C.I_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import E6.c_2;

import u.l0_2;

public final class ScrollContinuation extends c_2 {
    public l0_2 mutator;
    public Function2 block;
    public final I_2 host;

    public int label;
    public Object result;

    public ScrollContinuation(I_2 host, Continuation frame) {
        super(frame);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before this object is passed to host.scroll as its
        // continuation, with null for the other two arguments.
        this.label |= 0x80000000;
        return this.host.scroll(null, null, this);
    }

}
