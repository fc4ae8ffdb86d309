/*
 * Two unrelated one-argument callbacks share this class, chosen by which constructor ran. With
 * kind 0 it places the children of a column layout, and with kind 1 it forwards a regex match and
 * the captured task values to RenameTask.Companion.rename. The six fields mean different things
 * for each kind, so each branch of invoke casts them back to the types its constructor stored.
 */
package app.compose.shim;

import androidx.compose.ui.layout.MeasureScope;

import app.compose.LayoutPlacer;
import app.compose.PlaceableItem;

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.RenameTask;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import app.unit.TextConfig;

import app.lang.Intrinsics;

import app.tasks.TaskList;

import app.base.ItemSizes;
import app.base.SwipeUnit;

/**
 * Places column children when {@code kind} is 0; otherwise forwards a regex match
 * to {@link RenameTask.Companion}.
 */
public final class RenameTaskLambda implements Function1 {
    /**
     * 0 when built by the placement constructor, 1 when built by the rename constructor.
     */
    public final int kind;
    /**
     * The placeable array for kind 0; the task list for kind 1.
     */
    public final Serializable items;
    /**
     * The vertical arrangement for kind 0; the first text for kind 1.
     */
    public final Object layout;
    /**
     * The measure scope for kind 0, which supplies the layout direction; the second text for kind
     * 1.
     */
    public final Object scope;
    /**
     * The cross-axis width that children are aligned within for kind 0; the size argument passed
     * to rename for kind 1.
     */
    public final int size;
    /**
     * Per-child vertical positions for kind 0, indexed like items; the ItemSizes passed to rename
     * for kind 1.
     */
    public final Serializable sizes;

    /**
     * The int after crossAxisSize is not stored.
     */
    public RenameTaskLambda(PlaceableItem[] placeableArr, VerticalArrangement verticalArrangement, int crossAxisSize, int ignored, MeasureScope measureScope, int[] iArr) {
        this.kind = 0;
        this.items = placeableArr;
        this.layout = verticalArrangement;
        this.size = crossAxisSize;
        this.scope = measureScope;
        this.sizes = iArr;
    }

    public RenameTaskLambda(TaskList taskList, String firstText, String secondText, int size, ItemSizes itemSizes) {
        this.kind = 1;
        this.items = taskList;
        this.layout = firstText;
        this.scope = secondText;
        this.size = size;
        this.sizes = itemSizes;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            ItemSizes arguments = (ItemSizes) this.sizes;
            MatchResult matchResult = (MatchResult) obj;
            return ((RenameTask.Companion) null).rename((TaskList) this.items, (String) this.layout, (String) this.scope, this.size, arguments, matchResult);
        }
        LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
        int placeableIndex = 0;
        // Each child is placed at an x from its alignment within the cross-axis size and at the y
        // stored at the same index in sizes, so sizes must be at least as long as items.
        for (PlaceableItem placeableRef2 : (PlaceableItem[]) this.items) {
            RowColumnParentData rowColumnParentData;
            int iAlign;
            int nextIndex = placeableIndex + 1;
            Intrinsics.checkNotNull(placeableRef2);
            Object parentData = placeableRef2.getParentData();
            if (parentData instanceof RowColumnParentData) {
                rowColumnParentData = (RowColumnParentData) parentData;
            } else {
                rowColumnParentData = null;
            }
            ContentAlignment crossAxisAlignment = null;
            TextConfig layoutDirection = ((MeasureScope) this.scope).getLayoutDirection();
            VerticalArrangement verticalArrangement = (VerticalArrangement) this.layout;
            verticalArrangement.getClass();
            // When a child has no RowColumnParentData, or its crossAxisAlignment is null, the
            // arrangement's own alignment is used instead.
            if (rowColumnParentData != null) {
                crossAxisAlignment = rowColumnParentData.crossAxisAlignment;
            }
            if (crossAxisAlignment != null) {
                // The free space is the cross-axis size minus the child's width; for example, a
                // size of 100 and a width of 40 hand 60 to the alignment.
                iAlign = crossAxisAlignment.align(this.size - placeableRef2.width, layoutDirection);
            } else {
                int mainAxisSize = this.size - placeableRef2.width;
                // The arrangement's alignment is called with size 0 and the same free space, plus
                // the layout direction.
                iAlign = verticalArrangement.alignment.align(0, mainAxisSize, layoutDirection);
            }
            LayoutPlacer.place(layoutPlacer, placeableRef2, iAlign, ((int[]) this.sizes)[placeableIndex]);
            placeableIndex = nextIndex;
        }
        return SwipeUnit.INSTANCE;
    }
}
