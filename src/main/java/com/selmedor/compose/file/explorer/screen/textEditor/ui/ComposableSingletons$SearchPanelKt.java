/*
 * Supplies the search panel's labels: four plain texts (find, replace, regex and case sensitive)
 * and four button labels (rep, all, prev and next), all read from string resources. Each label has
 * a composable lambda built once in the static block and returned by a getter. It also has a
 * private body that a public static helper runs directly. The plain texts are Function2 lambdas;
 * the button labels are Function3 lambdas whose first argument is the button's RowScope, and their
 * bodies test different bits of $changed. Every body asks Composer.shouldExecute before emitting
 * its Text and otherwise calls skipToGroupEnd.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.AppResources;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableScopeLambda;

import app.compose.ComposeInterop;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SearchPanelKt {
    public static final ComposableSingletons$SearchPanelKt INSTANCE = new ComposableSingletons$SearchPanelKt();
    /**
     * Field names hold the group keys, with an underscore standing for a minus sign. The four
     * Function2 fields come first, followed by the four RowScope fields.
     */
    private static Function2<Composer, Integer, Unit> lambda$128676244;
    private static Function2<Composer, Integer, Unit> _lambda$_1737988931;
    private static Function2<Composer, Integer, Unit> lambda$225189472;
    private static Function2<Composer, Integer, Unit> lambda$335988169;
    /**
     * The RowScope fields hold rep, all, prev and next, in the order of their body numbers 4 to 7.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda$1439990275;
    private static Function3<RowScope, Composer, Integer, Unit> lambda$1700002988;
    private static Function3<RowScope, Composer, Integer, Unit> lambda$811965451;
    private static Function3<RowScope, Composer, Integer, Unit> _lambda$_76072086;

    // Composable lambda singletons, created once with their group keys
    static {
        // TextEditorLambda 18 to 21 continue after the options menu's 0 to 17.
        // ComposableScopeLambda 26 to 29 continue after the jump dialog's 24 and 25. So no index
        // repeats across these singleton classes.
        lambda$128676244 = (Function2) ComposableLambdaKt.composableLambdaInstance(128676244, false, new TextEditorLambda(18));
        _lambda$_1737988931 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1737988931, false, new TextEditorLambda(19));
        lambda$225189472 = (Function2) ComposableLambdaKt.composableLambdaInstance(225189472, false, new TextEditorLambda(20));
        lambda$335988169 = (Function2) ComposableLambdaKt.composableLambdaInstance(335988169, false, new TextEditorLambda(21));
        // The first Function3 field built; its key names body 4, which draws the rep label.
        lambda$1439990275 = (Function3) ComposableLambdaKt.composableLambdaInstance(1439990275, false, new ComposableScopeLambda(26));
        lambda$1700002988 = (Function3) ComposableLambdaKt.composableLambdaInstance(1700002988, false, new ComposableScopeLambda(27));
        lambda$811965451 = (Function3) ComposableLambdaKt.composableLambdaInstance(811965451, false, new ComposableScopeLambda(28));
        _lambda$_76072086 = (Function3) ComposableLambdaKt.composableLambdaInstance(-76072086, false, new ComposableScopeLambda(29));
    }

    /**
     * Helper order differs from field order. renderAllButton runs lambda$5 and renderNextButton runs
     * lambda$7, so match a helper by its body suffix.
     */
    public static Unit renderAllButton(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda_1700002988$lambda$5($this$OutlinedButton, composer, $changed);
    }

    /**
     * Runs body 7, the next label; its field is the last one built in the static block.
     */
    public static Unit renderNextButton(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda__76072086$lambda$7($this$OutlinedButton, composer, $changed);
    }

    /**
     * Runs body 3, which reads case_sensitive.
     */
    public static Unit caseSensitiveText(Composer composer, int $changed) {
        return lambda_335988169$lambda$3(composer, $changed);
    }

    /**
     * Runs body 1, which reads the replace string.
     */
    public static Unit replaceText(Composer composer, int $changed) {
        return lambda__1737988931$lambda$1(composer, $changed);
    }

    /**
     * Runs body 6, which reads the prev string.
     */
    public static Unit renderPrevButton(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda_811965451$lambda$6($this$OutlinedButton, composer, $changed);
    }

    /**
     * Runs body 0, the find text; its field is the first one built in the static block.
     */
    public static Unit findText(Composer composer, int $changed) {
        return lambda_128676244$lambda$0(composer, $changed);
    }

    /**
     * Runs body 2, which reads the regex string.
     */
    public static Unit regexText(Composer composer, int $changed) {
        return lambda_225189472$lambda$2(composer, $changed);
    }

    /**
     * renderRepButton draws the rep string, a separate resource from the replace string used by
     * replaceText.
     */
    public static Unit renderRepButton(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        return lambda_1439990275$lambda$4($this$OutlinedButton, composer, $changed);
    }

    private static final Unit lambda_128676244$lambda$0(Composer composer, int $changed) {
        // Plain-text bodies keep bits 0 and 1. With $changed 10, 10 & 3 = 2, so changed is false.
        // With $changed 5, 5 & 3 = 1, so changed is true and flags is 1.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        // Draw only when the composer cannot skip this group
        if (composerImpl.shouldExecute(changed, flags)) {
            // stringResource runs only in the drawing branch, so a skipped group does not look up
            // the find string again.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.find, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1439990275$lambda$4(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        // The mask 0x11 keeps bits 0 and 4. With $changed 16 or 18 the result is 16, so changed is
        // false. With 17 the result is 17 and with 0 it is 0, so changed is true in both cases.
        // flags still takes bit 0 alone.
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // These button labels pass null in the style position and end with 131070. The
            // jump-to-position buttons pass labelLarge there and end with 65534.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.rep, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1700002988$lambda$5(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 5 reads the all string for the all button.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.all, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_225189472$lambda$2(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 2 reads the regex string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.regex, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_335988169$lambda$3(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 3 reads the case_sensitive string.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.case_sensitive, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_811965451$lambda$6(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 6 reads the prev string for the previous button.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.prev, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1737988931$lambda$1(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 1 reads replace, a different resource from the rep label drawn by body 4.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.replace, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__76072086$lambda$7(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        boolean changed = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Body 7 reads the next string for the next button.
            ComposeInterop.Text(StringResources_androidKt.stringResource(AppResources.string.next, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters only read the static fields, so every call returns the instance built during class
     * initialization.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1737988931$app_release() {
        return _lambda$_1737988931;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_76072086$app_release() {
        return _lambda$_76072086;
    }

    public final Function2<Composer, Integer, Unit> getLambda$128676244$app_release() {
        return lambda$128676244;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$1439990275$app_release() {
        return lambda$1439990275;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$1700002988$app_release() {
        return lambda$1700002988;
    }

    public final Function2<Composer, Integer, Unit> getLambda$225189472$app_release() {
        return lambda$225189472;
    }

    public final Function2<Composer, Integer, Unit> getLambda$335988169$app_release() {
        return lambda$335988169;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$811965451$app_release() {
        return lambda$811965451;
    }
}
