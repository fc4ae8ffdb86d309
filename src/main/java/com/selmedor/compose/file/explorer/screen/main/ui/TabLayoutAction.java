package com.selmedor.compose.file.explorer.screen.main.ui;

import androidx.compose.foundation.text.selection.SelectableInfo;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves three tab callbacks. The mode picks which one runs, and the type of source
 * must suit that mode.
 */
public final class TabLayoutAction implements Function0 {
    public final int mode;
    public final int index;
    public final Object source;

    /**
     * The mode 0 gives a click and 1 gives a long click. Any other value would reach the
     * SelectableInfo cast below and throw.
     */
    public TabLayoutAction(int index, int mode, Function0 callback) {
        this.mode = mode;
        this.index = index;
        this.source = callback;
    }

    public TabLayoutAction(SelectableInfo host, int offset) {
        this.mode = 2;
        this.source = host;
        this.index = offset;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return TabLayoutKt.onTabClick(this.index, (Function0) this.source);
            case 1:
                return TabLayoutKt.onTabLongClick(this.index, (Function0) this.source);
            // Mode 2 comes from the second constructor. Any other mode here needs a SelectableInfo source.
            default:
                return ((SelectableInfo) this.source).getTextLayoutResult().getLineForOffset(this.index);
        }
    }
}
