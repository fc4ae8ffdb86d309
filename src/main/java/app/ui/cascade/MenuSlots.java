/*
 * Pairs a header and a children body for one menu level and rejects null for either when
 * constructed; with no equals override, equality is identity.
 */
package app.ui.cascade;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuSlots {
    public final Function3 header;
    public final Function3 childrenContent;

    public MenuSlots(Function3 header, Function3 childrenContent) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(childrenContent, "childrenContent");
        this.header = header;
        this.childrenContent = childrenContent;
    }
}
