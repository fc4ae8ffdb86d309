/*
 * Maps an index fixed at construction to one of thirty two-argument bodies. Most draw a small
 * piece of UI for the text viewer options menu and toolbar, the logs screen top app bar, the app
 * info bottom sheet or the apps tab; one builds a text Span instead. Only the index is stored, and
 * it is final, so an instance always routes to the same body. invoke casts its two arguments to
 * the types the chosen body expects.
 */
package app.compose.adapters;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.logs.ui.ComposableSingletons$LogsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.tab.apps.ui.ComposableSingletons$AppInfoBottomSheetKt;
import com.selmedor.compose.file.explorer.screen.main.tab.apps.ui.ComposableSingletons$AppsTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.ComposableSingletons$OptionsMenuKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.ComposableSingletons$ToolbarViewKt;

import kotlin.jvm.functions.Function2;

import io.github.rosemoe.sora.lang.styling.Span;

/**
 * Runs the two-argument lambda body selected by {@code index}.
 */
public final class ComposableSingletonLambda implements Function2 {

    /**
     * Chooses the body; 0 to 28 each name a case, and every other value, such as 29 or -1, draws
     * the update-date text of the apps tab.
     */
    public final int index;

    public ComposableSingletonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // For every case except 11, p1 must be a Composer and p2 an Integer; the casts sit inside
        // each case, so a wrong argument type throws ClassCastException only when that case runs.
        switch (index) {
            case 0:
                // Cases 0 to 7 come in pairs, text then icon, for four options of the text viewer
                // menu: case 2k gives the text and 2k + 1 the icon of the same option, e.g. 4 and
                // 5 for auto symbol pair.
                return ComposableSingletons$OptionsMenuKt.useIcuSelectionText((Composer) p1, (Integer) p2);
            case 1:
                return ComposableSingletons$OptionsMenuKt.useIcuSelectionIcon((Composer) p1,
                        (Integer) p2);
            case 2:
                return ComposableSingletons$OptionsMenuKt.pinNumbersLineText((Composer) p1, (Integer) p2);
            case 3:
                return ComposableSingletons$OptionsMenuKt.pinNumbersLineIcon((Composer) p1,
                        (Integer) p2);
            case 4:
                return ComposableSingletons$OptionsMenuKt.autoSymbolPairText((Composer) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$OptionsMenuKt.autoSymbolPairIcon((Composer) p1,
                        (Integer) p2);
            case 6:
                return ComposableSingletons$OptionsMenuKt.deleteEmptyLinesText((Composer) p1,
                        (Integer) p2);
            case 7:
                return ComposableSingletons$OptionsMenuKt.deleteEmptyLinesIcon((Composer) p1,
                        (Integer) p2);
            case 8:
                // Cases 8 to 10 draw the three toolbar icons, first to third in index order.
                return ComposableSingletons$ToolbarViewKt.firstToolbarIcon((Composer) p1,
                        (Integer) p2);
            case 9:
                return ComposableSingletons$ToolbarViewKt.secondToolbarIcon((Composer) p1, (Integer) p2);
            case 10:
                return ComposableSingletons$ToolbarViewKt.thirdToolbarIcon(
                        (Composer) p1, (Integer) p2);
            // Case 11 takes different arguments from the other cases: p1 is an Integer position,
            // p2 is a Long value, and it returns a new Span instead of calling a render
            // function.
            case 11: {
                // For example, invoke(3, 42L) returns an entry with column 3 and style 42. Passing
                // a Composer here throws ClassCastException.
                int position = (Integer) p1;
                // The cast is to Long, so an Integer passed as p2, such as 42 instead of 42L,
                // throws ClassCastException rather than widening.
                long value = (Long) p2;
                Span entry = Span.obtain(position, value);
                return entry;
            }
            case 12:
                // Cases 12 to 16 draw five parts of the logs screen top app bar, first to fifth in
                // index order.
                return ComposableSingletons$LogsScreenKt.renderTopAppBarFirst((Composer) p1, (Integer) p2);
            case 13:
                return ComposableSingletons$LogsScreenKt.renderTopAppBarSecond((Composer) p1, (Integer) p2);
            case 14:
                return ComposableSingletons$LogsScreenKt.renderTopAppBarThird((Composer) p1, (Integer) p2);
            case 15:
                return ComposableSingletons$LogsScreenKt.renderTopAppBarFourth((Composer) p1, (Integer) p2);
            case 16:
                return ComposableSingletons$LogsScreenKt.renderTopAppBarFifth((Composer) p1, (Integer) p2);
            case 17:
                // Cases 17 to 24 draw the icons and texts of the app info bottom sheet.
                return ComposableSingletons$AppInfoBottomSheetKt.invokeAppIcon((Composer) p1, (Integer) p2);
            case 18:
                return ComposableSingletons$AppInfoBottomSheetKt.invokeDebugText((Composer) p1, (Integer) p2);
            case 19:
                return ComposableSingletons$AppInfoBottomSheetKt.invokeBugReportIcon((Composer) p1, (Integer) p2);
            case 20:
                return ComposableSingletons$AppInfoBottomSheetKt.invokeExtractText((Composer) p1, (Integer) p2);
            case 21:
                return ComposableSingletons$AppInfoBottomSheetKt.invokeUploadIcon((Composer) p1, (Integer) p2);
            case 22:
                return ComposableSingletons$AppInfoBottomSheetKt.invokeDetailsText((Composer) p1, (Integer) p2);
            case 23:
                return ComposableSingletons$AppInfoBottomSheetKt.invokeAdvanceText((Composer) p1, (Integer) p2);
            case 24:
                return ComposableSingletons$AppInfoBottomSheetKt.invokePermissionsText((Composer) p1, (Integer) p2);
            case 25:
                // Cases 25 to 28 and the default draw the apps tab sort icon and the name, size,
                // install date and update date texts.
                return ComposableSingletons$AppsTabContentViewKt.invokeSortIcon((Composer) p1, (Integer) p2);
            case 26:
                return ComposableSingletons$AppsTabContentViewKt.invokeNameText((Composer) p1, (Integer) p2);
            case 27:
                return ComposableSingletons$AppsTabContentViewKt.invokeSizeText((Composer) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$AppsTabContentViewKt.invokeInstallDateText((Composer) p1, (Integer) p2);
            default:
                return ComposableSingletons$AppsTabContentViewKt.invokeUpdateDateText((Composer) p1, (Integer) p2);
        }
    }
}
