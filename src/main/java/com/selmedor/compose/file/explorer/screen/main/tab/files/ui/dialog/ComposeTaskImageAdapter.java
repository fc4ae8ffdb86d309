package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposeTaskImageAdapter implements Function2 {
    public final int kind;
    public final ImageVector progressState;
    public final long sizeValue;

    public ComposeTaskImageAdapter(ImageVector progressState, long sizeValue, int kind) {
        this.kind = kind;
        this.progressState = progressState;
        this.sizeValue = sizeValue;
    }

    /**
     * Both targets take the same progress state and size value. Kind 0 draws the task panel icon;
     * any other kind draws the image viewer icon content.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return switch (this.kind) {
            case 0 -> TaskPanelKt.taskIconContent(this.progressState, this.sizeValue, (Composer) composer, ((Integer) changed).intValue());
            default -> ImageViewerScreenKt.imageIconContent(this.progressState, this.sizeValue, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
