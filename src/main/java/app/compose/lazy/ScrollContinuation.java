/*
 * A continuation frame used to resume LazyListState.scroll: invokeSuspend stores the result, marks
 * the label and calls scroll again with null arguments and this frame.
 */
package app.compose.lazy;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public MutatePriority mutator;
    public Function2 block;
    public final LazyListState host;

    public int label;
    public Object result;

    public ScrollContinuation(LazyListState host, Continuation frame) {
        super(frame);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed rather than starting a
        // new scroll call.
        this.label |= 0x80000000;
        return this.host.scroll(null, null, this);
    }

}
