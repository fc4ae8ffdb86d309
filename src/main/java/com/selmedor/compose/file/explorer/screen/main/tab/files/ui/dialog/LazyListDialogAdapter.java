/*
 * Turns eight dialog callbacks that take one argument into a single adapter. kind fixes both the
 * handler and the types that the stored payload and the incoming argument are cast to.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ApkInfo;
import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.ContentPropertiesProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Single-argument dialog callbacks; kind picks the target and how payload and argument are cast.
public final class LazyListDialogAdapter implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: FilesTab, List, ApkInfo, ContentPropertiesProvider, State,
     * MutableFloatState, MutableIntState, or Function0 for the default branch.
     */
    public final Object payload;

    public LazyListDialogAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object lazyItemScope) {
        // A payload or argument whose type does not match the kind throws ClassCastException.
        return switch (this.kind) {
            case 0 -> NewFileCreatedAction.onContentCreated((FilesTab) this.payload, (ContentHolder) lazyItemScope);
            case 1 -> ApkPreviewDialogKt.apkEntriesListContent((List) this.payload, (LazyListScope) lazyItemScope);
            case 2 -> ApkPreviewDialogKt.apkInfoListContent((ApkInfo) this.payload, (LazyListScope) lazyItemScope);
            case 3 -> FilePropertiesDialogKt.startPropertiesProvider((ContentPropertiesProvider) this.payload, (androidx.compose.runtime.DisposableEffectScope) lazyItemScope);
            case 4 -> FilePropertiesDialogKt.propertiesListContent((State) this.payload, (LazyListScope) lazyItemScope);
            case 5 -> FileViewConfigDialogKt.onItemSizeChange((MutableFloatState) this.payload, ((Float) lazyItemScope).floatValue());
            // The Float is unboxed and passed as a float even though the payload is an int state.
            // For example, a slider value of 3.0f reaches the column count handler as 3.0f.
            case 6 -> FileViewConfigDialogKt.onColumnCountChange((MutableIntState) this.payload, ((Float) lazyItemScope).floatValue());
            // Any kind above 6 or below 0 is treated as the search keyboard action, with the
            // payload cast to Function0.
            default -> SearchDialogKt.onSearchKeyboardAction((Function0) this.payload, (KeyboardActionScope) lazyItemScope);
        };
    }
}
