package app.ui.cascade;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * There is no equals override, so two instances are equal only when they are the same object.
 */
public final class MenuSlots {
    public final Function3 header;
    public final Function3 childrenContent;

    public MenuSlots(Function3 function3, Function3 function32) {
        Intrinsics.checkNotNullParameter(function3, "header");
        Intrinsics.checkNotNullParameter(function32, "childrenContent");
        this.header = function3;
        this.childrenContent = function32;
    }
}
