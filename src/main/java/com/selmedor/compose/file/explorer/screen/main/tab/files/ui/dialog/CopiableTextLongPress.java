package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import com.selmedor.compose.file.explorer.App;
import com.selmedor.compose.file.explorer.AppResources;

import kotlin.Unit;

/** The long press on a property's value in the properties dialog. */
public final class CopiableTextLongPress {
    private CopiableTextLongPress() {}

    // Puts text on the clipboard of the context the state holds, and says so.
    public static Object copyTextOnGesture(String text, MutableState state, Offset offset) {
        Context context = (Context) state.getValue();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        App.globalClass.showMsg(AppResources.string.copied_to_clipboard);
        return Unit.INSTANCE;
    }
}
