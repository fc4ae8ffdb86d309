package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import coil3.compose.AsyncImagePainter.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the captured MutableState and the State it receives. Kind 0 goes to FileItemRowKt,
 * and any other value goes to FilesListKt.
 */
public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return FileItemRowKt.keepThumbnailState(this.state, (State) input);
            default:
                return FilesListKt.keepTileThumbnailState(this.state, (State) input);
        }
    }
}
