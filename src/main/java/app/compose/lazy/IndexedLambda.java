/*
 * A single Function1 class whose invoke picks its behavior by kind, using the index and owner
 * captured at construction. Kinds 0 and 1 take a NestedPrefetchScope and call a on it for a run of
 * consecutive indexes starting at index. Kind 2 forwards to
 * TextEditorManager.RecentFileDialog.selectRow and kind 3 passes the float argument to
 * AudioPlayerScreenKt.O. Any other kind inserts the owner collection into the list argument at
 * index.
 */
package app.compose.lazy;

import C.I_2;
import C.a_2;

import E.V_2;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.font.typeface.m_2;

import r0.f_2;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final int index;
    public final Object owner;

    public IndexedLambda(int index, Object owner, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
    }


    /**
     * Sets the same fields as the other constructor; only the parameter order differs, with owner
     * before index.
     */
    public IndexedLambda(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }



    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0:
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope)arg;
                a_2 prefetcher = ((I_2)this.owner).a;
                int index = this.index;
                // The current snapshot's e() result, or null when there is no snapshot, is passed
                // to m_2.h together with the snapshot and the value returned by m_2.d.
                f_2 snapshot = m_2.c();
                Function1 errorHandler = snapshot != null ? snapshot.e() : null;
                f_2 previous = m_2.d(snapshot);
                m_2.h(snapshot, previous, errorHandler);
                // The getClass() call only makes a null prefetcher throw NullPointerException
                // before the count is read.
                prefetcher.getClass();
                // A scope value of -1 falls back to prefetcher.a; e.g. with the scope at -1,
                // prefetcher.a at 2 and index 5, indexes 5 and 6 are passed to the scope.
                int count = ((V_2) nestedPrefetchScope).a == -1 ? prefetcher.a : ((V_2) nestedPrefetchScope).a;

                for(int i = 0; i < count; ++i) {
                    ((V_2) nestedPrefetchScope).a(index + i);
                }

                return y6.i.a;
            case 1:
                nestedPrefetchScope = (NestedPrefetchScope)arg;
                index = this.index;
                D.a_2 layoutPrefetcher = ((D.z_2)this.owner).a;
                f_2 currentSnapshot = m_2.c();
                errorHandler = currentSnapshot != null ? currentSnapshot.e() : null;
                f_2 previousSnapshot = m_2.d(currentSnapshot);
                m_2.h(currentSnapshot, previousSnapshot, errorHandler);
                layoutPrefetcher.getClass();
                // Same fallback as kind 0, taken from the owner's D.a_2 instead.
                int layoutCount = ((V_2) nestedPrefetchScope).a == -1 ? layoutPrefetcher.a : ((V_2) nestedPrefetchScope).a;

                for(int i = 0; i < layoutCount; ++i) {
                    ((V_2) nestedPrefetchScope).a(index + i);
                }

                return y6.i.a;
            case 2:
                return TextEditorManager.RecentFileDialog.selectRow(this.index, (N6.t_2)this.owner, (TextEditorManager.FileInstance) arg);
            case 3:
                float floatValue = ((Float) arg).floatValue();
                return AudioPlayerScreenKt.O((r0.q_2)this.owner, this.index, floatValue);
            default:
                List list = (List)arg;
                // Returns the Boolean from List.addAll; index must lie in 0..size, or addAll
                // throws IndexOutOfBoundsException.
                return list.addAll(this.index, (Collection)this.owner);
        }
    }
}
