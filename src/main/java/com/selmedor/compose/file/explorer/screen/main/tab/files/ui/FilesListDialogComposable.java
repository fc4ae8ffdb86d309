/*
 * Adapts two unrelated composable calls to one two-argument function type. Their inputs are stored
 * in shared, loosely typed fields, and kind records which call to make. The first constructor sets
 * kind 0 and feeds fileTile; the second sets kind 1 and feeds jumpToPathField. Because the fields
 * are typed Object, each branch of invoke casts them back, so the casts only hold when kind and
 * field contents come from the same constructor.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.screen.main.MainActivityManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewConfigs;
import com.selmedor.compose.file.explorer.screen.main.ui.JumpToPathDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilesListDialogComposable implements Function2 {
    public final int kind;
    /**
     * Holds the Modifier for kind 0 or the path MutableState for kind 1.
     */
    public final Object modifierOrState;
    public final Function0 action;
    /**
     * Holds the items Function0 for kind 0 or the showDialog MutableState for kind 1.
     */
    public final Object secondState;
    /**
     * Holds the ContentHolder for kind 0 or the MainActivityManager for kind 1.
     */
    public final Object holderOrManager;
    /**
     * Holds the ViewConfigs for kind 0 or the Context for kind 1.
     */
    public final Object viewConfigsOrContext;

    public FilesListDialogComposable(Modifier modifier, Function0 shapesOrPath, Function0 items, ContentHolder holder, ViewConfigs viewConfigs) {
        this.kind = 0;
        this.modifierOrState = modifier;
        this.action = shapesOrPath;
        this.secondState = items;
        this.holderOrManager = holder;
        this.viewConfigsOrContext = viewConfigs;
    }

    /**
     * The stores here do not follow parameter order: path goes to modifierOrState, showDialog to
     * secondState and pages to action. This places them where jumpToPathField reads them in
     * invoke.
     */
    public FilesListDialogComposable(MainActivityManager manager, Context context, Function0 pages, MutableState path, MutableState showDialog) {
        this.kind = 1;
        this.modifierOrState = path;
        this.secondState = showDialog;
        this.action = pages;
        this.holderOrManager = manager;
        this.viewConfigsOrContext = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return FilesListKt.fileTile((Modifier) this.modifierOrState, this.action, (Function0) this.secondState, (ContentHolder) this.holderOrManager, (ViewConfigs) this.viewConfigsOrContext, composer, changed);
            default:
                Composer composer1 = (Composer) composerArg;
                int changed1 = ((Integer) changedArg).intValue();
                return JumpToPathDialogKt.jumpToPathField((MutableState) this.modifierOrState, (MutableState) this.secondState, this.action, (MainActivityManager) this.holderOrManager, (Context) this.viewConfigsOrContext, composer1, changed1);
        }
    }
}
