/*
 * Binds one MutableIntState to either the APK tab indicator or the sorting options body, chosen by
 * kind. The three invoke arguments are read differently per kind: for 0, p1 must be a List, and
 * for any other kind it must be a ColumnScope.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class IntStateListContent implements Function3 {
    public final int kind;
    public final MutableIntState intState;

    public IntStateListContent(MutableIntState intState, int kind) {
        this.kind = kind;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                List list = (List) p1;
                Composer composer = (Composer) p2;
                return ApkPreviewDialogKt.apkTabIndicator(this.intState, list, composer, ((Integer) p3).intValue());
            // Every kind except 0, including a negative one, reaches sortingOptionsContent.
            default:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer columnComposer = (Composer) p2;
                return FileSortingMenuDialogKt.sortingOptionsContent(this.intState, columnScope, columnComposer, ((Integer) p3).intValue());
        }
    }
}
