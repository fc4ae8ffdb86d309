/*
 * Provides the text editor toolbar's three icons: a back arrow from navigationIcon and the Done
 * and List icons from the two action helpers. Each icon has a composable lambda built once in the
 * static block and returned by a getter, plus a private body that a public static helper runs
 * directly. Bodies emit their icon only when Composer.shouldExecute allows it and otherwise skip
 * to the group end. None of them reads a string resource.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.material.icons.rounded.DoneKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.compose.ComposeInterop;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ToolbarViewKt {
    public static final ComposableSingletons$ToolbarViewKt INSTANCE = new ComposableSingletons$ToolbarViewKt();
    /**
     * Each field name carries its positive group key; lambda$487979849 holds the lambda keyed
     * 487979849.
     */
    private static Function2<Composer, Integer, Unit> lambda$487979849;
    private static Function2<Composer, Integer, Unit> lambda$1983707648;
    private static Function2<Composer, Integer, Unit> lambda$715037569;

    // Composable lambda singletons, created once with their group keys
    static {
        // TextEditorLambda indices 22 to 24 continue after the search panel's 18 to 21.
        lambda$487979849 = (Function2) ComposableLambdaKt.composableLambdaInstance(487979849, false, new TextEditorLambda(22));
        lambda$1983707648 = (Function2) ComposableLambdaKt.composableLambdaInstance(1983707648, false, new TextEditorLambda(23));
        lambda$715037569 = (Function2) ComposableLambdaKt.composableLambdaInstance(715037569, false, new TextEditorLambda(24));
    }

    /**
     * Runs body 1 (Done), while navigationIcon runs body 0, so helper order does not follow body
     * numbers.
     */
    public static Unit firstActionIcon(Composer composer, int $changed) {
        return lambda_1983707648$lambda$1(composer, $changed);
    }

    public static Unit navigationIcon(Composer composer, int $changed) {
        return lambda_487979849$lambda$0(composer, $changed);
    }

    /**
     * Runs body 2, which draws the List icon.
     */
    public static Unit secondActionIcon(Composer composer, int $changed) {
        return lambda_715037569$lambda$2(composer, $changed);
    }

    private static final Unit lambda_1983707648$lambda$1(Composer composer, int $changed) {
        // With $changed 14, 14 & 3 = 2, so changed is false and the group may be skipped. With
        // $changed 3 the result is 3, so changed is true and flags is 1.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        // Draw only when the composer cannot skip this group
        if (composerImpl.shouldExecute(changed, flags)) {
            // Done comes from Icons.Rounded, while the back arrow and list bodies use
            // Icons.AutoMirrored.Rounded.
            ComposeInterop.Icon(DoneKt.getDone(Icons.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_487979849$lambda$0(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // ArrowBack from the auto-mirrored set serves as the navigation icon.
            ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_715037569$lambda$2(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // List from the auto-mirrored set serves as the second action icon.
            ComposeInterop.Icon(ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters only read the static fields, so each call returns the instance built in the static
     * block.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1983707648$app_release() {
        return lambda$1983707648;
    }

    public final Function2<Composer, Integer, Unit> getLambda$487979849$app_release() {
        return lambda$487979849;
    }

    public final Function2<Composer, Integer, Unit> getLambda$715037569$app_release() {
        return lambda$715037569;
    }
}
