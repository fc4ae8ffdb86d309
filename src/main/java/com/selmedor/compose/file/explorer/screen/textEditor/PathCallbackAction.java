package com.selmedor.compose.file.explorer.screen.textEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The action of a warning of checkActiveFileValidity: hands the file's path to its callback. */
public final class PathCallbackAction {
    public static Object a(Function1 callback, String path) {
        callback.invoke(path);
        return Unit.INSTANCE;
    }
}
