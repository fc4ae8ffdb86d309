/*
 * Composable row body that lays out optional caller content followed by a right-arrow icon, both
 * centered vertically. invoke builds the row node by hand: it opens nested groups, creates or
 * reuses a layout node, and writes the row measure policy, composition locals and key hash into
 * it. It then applies the modifier and emits the children before closing everything. The arrow is
 * shifted sideways by the stored padding's end inset, read for the current layout direction.
 */
package app.ui.cascade;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconHeader extends Lambda implements Function2 {
    public final Function2 content;
    public final int flags;
    public final PaddingValues padding;

    public IconHeader(Function2 content, int flags, PaddingValues padding) {
        super(2);
        this.content = content;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 (mask 11) equal to 2 means nothing relevant changed; the body is skipped
        // only if the composer also allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Composer composerImpl2 = composer;
        // The end calls below close, in reverse, what the start calls open here and further
        // down. Keep their count and order in step when editing.
        composerImpl2.startReplaceableGroup(693286680);
        Modifier companion = Modifier.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl2, 48);
        composerImpl2.startReplaceableGroup(-1323940314);
        // Both values are read before the node group opens and are written into the node just
        // after it is created or reused.
        int compoundKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
        // Must stay paired with endNode further down; every group opened after it is closed before
        // endNode.
        composerImpl2.startReusableNode();
        // Inserting chooses between building the node with createNode(nodeConstructor) and
        // useNode(). The key hash is written again when inserting or the remembered value
        // differs from compoundKeyHash.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeInterop.setNode(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.setNode(composerImpl2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
            composerImpl2.updateRememberedValue(compoundKeyHash);
            composerImpl2.apply(compoundKeyHash, setKeyHash);
        }
        // Applies the plain Modifier to the node through the updater, which must come after the
        // node setup above.
        materializer.invoke(ComposeInterop.skippableUpdater(composerImpl2), composerImpl2, Integer.valueOf(0));
        composerImpl2.startReplaceableGroup(2058660585);
        composerImpl2.startReplaceableGroup(1903274605);
        Function2 function2 = this.content;
        if (function2 != null) {
            // Content is optional, and when it is null only the icon is drawn. Its flags are bits
            // 16 to 18 of flags moved to bits 1 to 3; for example, flags 1 << 16 gives 2.
            function2.invoke(composerImpl2, (this.flags >> 15) & 14);
        }
        composerImpl2.endReplaceableGroup();
        // The layout direction decides which side calculateEndPadding reads: right in
        // left-to-right layouts and left in right-to-left ones.
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The icon is moved along x by the end padding less 4 and sized 24, so an end padding of
        // 12 gives an offset of 8.
        Modifier iconModifier = SizeKt.wrapContentSize(
                ComposeInterop.size(
                        ComposeInterop.offsetX(companion,
                                PaddingKt.calculateEndPadding(this.padding, layoutDirection) - 4),
                        24),
                Alignment.Companion.getCenter(), false);
        ComposeInterop.Icon(PainterResources_androidKt.painterResource(me.saket.cascade.R.drawable.cascade_ic_arrow_right, composerImpl2, 0), null, iconModifier, 0L, composerImpl2, 56, 8);
        composerImpl2.endReplaceableGroup();
        composerImpl2.endNode();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
