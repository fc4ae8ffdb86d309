/*
 * Packs a mode number and up to three untyped arguments into one Function0, and invoke switches on
 * mode to cast the arguments and run one action. Modes 0 to 2 build or compute a value from their
 * arguments, modes 3 to 15 forward them to one app function each and return its result, mode 16
 * temporarily swaps state on a composer object and restores it in nested finally blocks, and mode
 * 17 joins two trace lists. Any other mode drains pending requests on a node and stores a computed
 * float. The fields are final, so an instance always takes the same branch with the same
 * arguments, and a mismatched mode and argument set fails at its first cast.
 */
package app.compose.lazy;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.LayoutCoordinates;

import C.I_2;
import C.d_2;
import C.j;
import C.m_2;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.FileListCategory;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.CategoriesRowKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.FilesListKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileOptionsMenuDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ImportPrefsDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.RenameDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.preferences.ui.RecentFilesContainerKt;
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;
import com.selmedor.compose.file.explorer.screen.textEditor.model.WarningDialogProperties;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.JumpToPositionDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt;

import h0.D0_2;
import h0.V_2;
import h0.z0_2;

import w.v1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingInvoker implements Function0 {
    /**
     * Values 0 to 17 select a numbered case; every other value, including negatives, takes the
     * default branch.
     */
    public final int mode;
    /**
     * The type each of arg1, arg2 and arg3 must have depends entirely on mode, and nothing checks
     * it until invoke casts it.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Mode comes last among these parameters, although it is the first field.
     */
    public DelegatingInvoker(Object arg1, Object arg2, Object arg3, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The value held by arg1 is read on each invoke, so separate calls can see
                    // different contents.
                    j content = (j) ((androidx.compose.runtime.c_2) this.arg1).getValue();
                    I_2 state = (I_2) this.arg2;
                    // A new index map is built on every invoke from the state and the content just
                    // read, so no map is kept between calls.
                    B2.A_2 indexMap = new B2.A_2((R6.g_2) state.e.f.getValue(), content);
                    return new m_2(state, content, (d_2) this.arg3, indexMap);
                }
            case 1:
                // Both MutableState values are read and arg3 is called afresh on each invoke; its
                // result must be a Number and is narrowed to int by intValue.
                return new F.t_2((Function4) ((MutableState) this.arg1).getValue(),
                        (Function1) ((MutableState) this.arg2).getValue(),
                        ((Number) ((Function0) this.arg3).invoke()).intValue());
            case 2:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) this.arg2;
                    Function0 boundsProvider = (Function0) this.arg3;
                    G.h_2 node = (G.h_2) this.arg1;
                    // When this gives null, the branch returns null without reading node.o.
                    z0.b_2 rect = G.h_2.m(node, coordinates, boundsProvider);
                    z0.b_2 result;
                    if (rect != null) {
                        w.h_2 target = node.o;
                        if (r1.k_2.a(target.w_3, 0L)) {
                            z.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping both sign bits negates the packed offset
                        result = rect.k(target.q(target.w_3, rect) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
            // Cases 3 to 15 only cast and forward, and the argument order differs between cases:
            // case 11 passes properties before callback, while case 15 passes callback before
            // properties.
            case 3:
                {
                    o6.c_2 editor = (o6.c_2) this.arg2;
                    Function0 callback = (Function0) this.arg3;
                    return OptionsMenuKt.searchAndDismiss((TextViewerInstance) this.arg1, editor, callback);
                }
            case 4:
                {
                    FileListCategory category = (FileListCategory) this.arg2;
                    MutableIntState selectedIndex = (MutableIntState) this.arg3;
                    return CategoriesRowKt.selectCategory((FilesTab) this.arg1, category, selectedIndex);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) this.arg2;
                    MutableState state = (MutableState) this.arg3;
                    return FilesListKt.refreshFiles((FilesTab) this.arg1, scope, state);
                }
            case 6:
                {
                    FilesTab tab = (FilesTab) this.arg2;
                    Context context = (Context) this.arg3;
                    return FileOptionsMenuDialogKt.shareSelectedFiles((Function0) this.arg1, tab, context);
                }
            case 7:
                {
                    FilesTab tab = (FilesTab) this.arg2;
                    Function0 callback = (Function0) this.arg3;
                    return ImportPrefsDialogKt.importPrefsAction((CoroutineScope) this.arg1, tab, callback);
                }
            case 8:
                {
                    SnapshotStateList list = (SnapshotStateList) this.arg2;
                    MutableState state = (MutableState) this.arg3;
                    return RenameDialogKt.reverseRenameAction((ArrayList) this.arg1, list, state);
                }
            case 9:
                {
                    LocalFileHolder file = (LocalFileHolder) this.arg2;
                    HomeTab tab = (HomeTab) this.arg3;
                    return HomeTabContentViewKt.unpin((r0.q_2) this.arg1, file, tab);
                }
            case 10:
                {
                    MutableState firstState = (MutableState) this.arg2;
                    MutableState secondState = (MutableState) this.arg3;
                    return RecentFilesContainerKt.applyRecentFilesLimit((PreferencesManager) this.arg1, firstState, secondState);
                }
            case 11:
                {
                    WarningDialogProperties properties = (WarningDialogProperties) this.arg2;
                    Function0 callback = (Function0) this.arg3;
                    return TextEditorManager.hideWarningThen((TextEditorManager) this.arg1, properties, callback);
                }
            case 12:
                {
                    o6.c_2 editor = (o6.c_2) this.arg3;
                    return JumpToPositionDialogKt.jumpToPosition((Function0) this.arg1, (MutableState) this.arg2, editor);
                }
            case 13:
                {
                    o6.c_2 editor = (o6.c_2) this.arg2;
                    Function0 callback = (Function0) this.arg3;
                    return com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt.formatAndDismiss(
                            (TextEditorManager) this.arg1, editor, callback);
                }
            case 14:
                return ImageViewerScreenKt.loadFolderImages((ArrayList) this.arg1, (Function1) this.arg2, (MutableState) this.arg3);
            case 15:
                {
                    Function0 callback = (Function0) this.arg2;
                    WarningDialogProperties properties = (WarningDialogProperties) this.arg3;
                    return TextViewerInstance.hideWarningThen((TextViewerInstance) this.arg1, callback, properties);
                }
            case 16:
                {
                    // runs with the given change list and reader table, restoring the previous state afterwards
                    i0.a_2 changes = (i0.a_2) this.arg2;
                    z0_2 table = (z0_2) this.arg3;
                    h0.s_2 composer = (h0.s_2) this.arg1;
                    // Each value is saved before it is replaced, and the finally blocks restore
                    // them in reverse order: writer.e first, then composer.G, o and v, and
                    // writer.b last, so each block undoes exactly what its try set.
                    i0.b_2 writer = composer.M;
                    i0.a_2 savedChanges = writer.b;
                    try {
                        writer.b = changes;
                        z0_2 savedTable = composer.G;
                        // o and v are saved and then set to null rather than replaced, so code
                        // running inside sees neither previous value.
                        int[] savedCounts = composer.o;
                        p.x_2 savedUpdates = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = table;
                            boolean savedFlag = writer.e;
                            try {
                                writer.e = false;
                                throw null;
                            } finally {
                                writer.e = savedFlag;
                            }
                        } finally {
                            composer.G = savedTable;
                            composer.o = savedCounts;
                            composer.v = savedUpdates;
                        }
                    } finally {
                        writer.b = savedChanges;
                    }
                }
            case 17:
                {
                    D0_2 reader = (D0_2) this.arg2;
                    h0.b_2 anchor = (h0.b_2) this.arg1;
                    // The argument is reader.c(anchor) minus reader.t, a difference from the
                    // current reader.t rather than an absolute value; a null anchor skips the call
                    // and leaves reader.t as it was.
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    int current = reader.t;
                    Integer offset = null;
                    List trace = b0.h_2.d(reader, null, current, null);
                    s0.a_2 entry = (s0.a_2) z6.m_2.Q(trace);
                    // When z6.m_2.Q gives null, offset stays null and buildStackTrace receives
                    // null.
                    if (entry != null) {
                        offset = entry.b;
                    }
                    List contextTrace = ((OperationErrorContext) this.arg3).buildStackTrace(offset);
                    // Only with a non-null offset and a non-empty contextTrace is the list
                    // rebuilt: the first entry's source is paired with offset in a new s0.a_2,
                    // which is then joined with z6.m_2.H(1, contextTrace).
                    if (offset != null && !contextTrace.isEmpty()) {
                        s0.a_2 head = (s0.a_2) z6.m_2.J(contextTrace);
                        List rest = z6.m_2.H(1, contextTrace);
                        D0.a_2 source = head.a;
                        contextTrace = z6.m_2.T(b0.b_2.r(new s0.a_2(source, offset)), rest);
                    }
                    // trace is passed to z6.m_2.T before contextTrace.
                    return z6.m_2.T(trace, contextTrace);
                }
            default:
                {
                    w.h_2 node = (w.h_2) this.arg1;
                    E.m_2 requests = node.s;
                    y6.i unit = y6.i.a;
                    // completes queued requests from the end while their bounds check passes
                    while (true) {
                        j0.e_2 vector = requests.a;
                        int size = vector.c;
                        // An empty vector ends the loop at once, so with no pending requests
                        // nothing is resumed.
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        // After the decrement, size indexes the last element, and that request's
                        // bounds function is called afresh on each pass.
                        size--;
                        z0.b_2 bounds = (z0.b_2) ((w.e_2) vector.a[size]).a.invoke();
                        // Null bounds do not stop the loop, so that request is resumed as well.
                        // The loop ends only when non-null bounds fail the node.o check, which
                        // leaves that request and every request before it still queued.
                        if (bounds != null && !node.o(node.w_3, bounds)) {
                            break;
                        }
                        j0.e_2 current = requests.a;
                        ((w.e_2) current.k(current.c - 1)).b.resumeWith(unit);
                    }
                    // node.u is cleared only when node.n() gives non-null bounds that pass the
                    // same node.o check; otherwise it stays set for a later invoke.
                    if (node.u) {
                        z0.b_2 bounds = node.n();
                        if (bounds != null && node.o(node.w_3, bounds)) {
                            node.u = false;
                        }
                    }
                    // This runs on every invoke, even when the loop stopped early, and its result
                    // replaces field e of arg2.
                    float value = w.h_2.m(node, (BringIntoViewSpec) this.arg3);
                    ((v1_2) this.arg2).e = value;
                    // The value returned is the same y6.i.a that each completed request was
                    // resumed with.
                    return unit;
                }
        }
    }

    /**
     * Fixes mode at 16, whose branch casts arg1, arg2 and arg3 to exactly these first three
     * parameter types.
     */
    public DelegatingInvoker(h0.s_2 composerImpl, i0.a_2 changeList, z0_2 table, V_2 extra) {
        this.mode = 16;
        this.arg2 = changeList;
        this.arg3 = table;
        this.arg1 = composerImpl;
    }
}
