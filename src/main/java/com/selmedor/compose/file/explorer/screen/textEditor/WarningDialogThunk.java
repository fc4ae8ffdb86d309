package com.selmedor.compose.file.explorer.screen.textEditor;

import com.selmedor.compose.file.explorer.screen.textEditor.model.WarningDialogProperties;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.WarningDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerInstance;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 3 route the same dialog properties to handlers in TextEditorManager and
 * WarningDialogKt. Any other kind goes to TextViewerInstance.hideWarning, so the default branch reaches a
 * different class.
 */
public final class WarningDialogThunk implements Function0 {
    public final int kind;
    public final WarningDialogProperties properties;

    public WarningDialogThunk(WarningDialogProperties properties, int kind) {
        this.kind = kind;
        this.properties = properties;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TextEditorManager.hideWarning(properties);
            case 1:
                return WarningDialogKt.dismissWarning(properties);
            case 2:
                return WarningDialogKt.confirmWarning(properties);
            case 3:
                return WarningDialogKt.declineWarning(properties);
            default:
                return TextViewerInstance.hideWarning(properties);
        }
    }
}
