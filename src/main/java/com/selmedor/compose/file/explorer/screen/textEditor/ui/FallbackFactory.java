package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local that has none. Kind 13 (the only one the files use) is
 * app.savedstate.SavedStateLocals' fallback for LocalSavedStateRegistryOwner: reading it where no
 * owner is provided is an error.
 */
public final class FallbackFactory implements Function0 {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
