/*
 * Holds five untyped values, an int flags and a kind, and replays them into one of three
 * composable calls when invoked with a Composer and a boxed change value. Kind 0 builds the search
 * dialog content from a SearchManager, FilesTab, Context and two callbacks. Kinds 1 and 2 pass the
 * stored values to other composable functions.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchDialogComposable implements Function2 {
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final int flags;

    /**
     * The five values are cast only inside invoke, according to kind, so their runtime types must
     * match what the kind given here expects.
     */
    public SearchDialogComposable(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int flags = this.flags;
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (kind) {
            case 0:
                // Kind 0 passes the stored flags through unchanged and takes the change value from
                // p2.
                return SearchDialogKt.searchDialogContent((SearchManager) first, (FilesTab) second, (Context) third, (Function0) fourth, (Function0) fifth, flags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                ((Integer) p2).intValue();
                // Kind 1 derives its flag argument from the stored flags rather than from p2,
                // OR-ing 1 into the result of q.
                int changedFlags = h0.c_2.q(flags) | 1;
                ((p0.d_2) first).e(second, third, fourth, fifth, (Composer) p1, changedFlags);
                return y6.i.a;
            default:
                ((Integer) p2).intValue();
                // Here 1 is OR-ed into flags before q is called, the reverse of kind 1's order.
                int updatedFlags = h0.c_2.q(flags | 1);
                s.m0_2.a((s.h0_2) first, (s.d0_2) second, third, fourth, (FiniteAnimationSpec) fifth, (Composer) p1, updatedFlags);
                return y6.i.a;
        }
    }
}
