/*
 * Holds one captured object and a kind, and acts as a one-argument function whose target and input
 * types depend on kind. For kinds 0 and 1 the target is a ContentHolder and the input a
 * GraphicsLayerScope, passed to dimHiddenRow or dimHiddenTile. Otherwise the target is a FilesTab
 * and the input a ContentHolder, passed to openPathSegment.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function1;

public final class GraphicsOrTabAction implements Function1 {
    public final int kind;
    public final Object target;

    public GraphicsOrTabAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return FileItemRowKt.dimHiddenRow((ContentHolder) this.target, (GraphicsLayerScope) input);
            case 1:
                return FilesListKt.dimHiddenTile((ContentHolder) this.target, (GraphicsLayerScope) input);
            default:
                return BreadcrumbBarSegmentKt.openPathSegment((FilesTab) this.target, (ContentHolder) input);
        }
    }
}
