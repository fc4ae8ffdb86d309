/*
 * Draws an icon with a tint when invoked as a composable lambda. kind decides whether the task
 * panel or the image viewer supplies the drawing code.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposeTaskImageAdapter implements Function2 {
    public final int kind;
    public final ImageVector icon;
    /**
     * Passed on unchanged as a raw long; the adapter never reads it.
     */
    public final long tint;

    public ComposeTaskImageAdapter(ImageVector icon, long tint, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 goes to the task panel; any other value uses the image viewer's icon
        // content.
        return switch (this.kind) {
            case 0 -> TaskPanelKt.taskIconContent(this.icon, this.tint, (Composer) composer, ((Integer) changed).intValue());
            default -> ImageViewerScreenKt.imageIconContent(this.icon, this.tint, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
