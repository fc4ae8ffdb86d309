/*
 * Carries seven values into one of four composable bodies: APK preview, file view settings, task
 * panel or audio player. Each constructor fixes its own kind, from 0 to 3, and stores its
 * arguments in the seven untyped slots in its own order. invoke reads the slots back, casts them
 * for that kind and passes them in the target's parameter order, followed by the Composer from p1
 * and the unboxed value from p2. Because no constructor accepts a kind from the caller, every
 * instance has a slot layout that matches its case.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.viewer.audio.AudioPlayerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogStateContent implements Function2 {
    public final int kind;
    /**
     * The slots have no fixed meaning. Depending on the constructor, a slot that holds a state for
     * one kind may hold a Context, a callback, a tab or a player for another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 2 stores the five lists in first through fifth, the tab in sixth and the context in
     * seventh. This matches taskPanelContent's parameter order, so invoke reads the slots straight
     * down.
     */
    public DialogStateContent(Context context, FilesTab filesTab, SnapshotStateList first, SnapshotStateList second, SnapshotStateList third, SnapshotStateList fourth, SnapshotStateList fifth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = filesTab;
        this.seventh = context;
    }

    /**
     * Kind 1 stores its arguments out of slot order, for example the int state in sixth and the
     * float state in fourth. invoke passes first, sixth, fourth, second, seventh, third, fifth,
     * which restores this constructor's argument order.
     */
    public DialogStateContent(MutableState first, MutableIntState sixth, MutableFloatState fourth, MutableState second, MutableIntState seventh, MutableState third, MutableState fifth) {
        this.kind = 1;
        this.first = first;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 0 puts the holder in fourth, the context in seventh and the callback in fifth. invoke
     * passes first, second, fourth, seventh, fifth, third, sixth, which is exactly this
     * constructor's argument order.
     */
    public DialogStateContent(MutableState first, MutableState second, ContentHolder contentHolder, Context context, Function0 callback, MutableState third, MutableIntState intState) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = contentHolder;
        this.seventh = context;
        this.fifth = callback;
        this.third = third;
        this.sixth = intState;
    }

    /**
     * Kind 3 is handled by the default branch. Its call order, first, fourth, fifth, second,
     * third, seventh, sixth, again reproduces this constructor's argument order.
     */
    public DialogStateContent(MutableState first, AudioPlayerInstance audioPlayerInstance, Function0 callback, MutableState second, MutableState third, MutableState seventh, MutableState sixth) {
        this.kind = 3;
        this.first = first;
        this.fourth = audioPlayerInstance;
        this.fifth = callback;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Context context;
        ContentHolder contentHolder;
        MutableIntState intState;
        MutableState firstState;
        MutableState secondState;
        AudioPlayerInstance audioPlayerInstance;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Function0 callback = (Function0) fifth;
                firstState = (MutableState) first;
                secondState = (MutableState) second;
                contentHolder = (ContentHolder) fourth;
                context = (Context) seventh;
                intState = (MutableIntState) sixth;
                return ApkPreviewDialogKt.apkPreviewContent(firstState, secondState, contentHolder, context, callback, (MutableState) third, intState, composer, changed);
            case 1:
                return FileViewConfigDialogKt.fileViewConfigContent((MutableState) first, (MutableIntState) sixth, (MutableFloatState) fourth, (MutableState) second, (MutableIntState) seventh, (MutableState) third, (MutableState) fifth, composer, changed);
            case 2:
                return TaskPanelKt.taskPanelContent((SnapshotStateList) first, (SnapshotStateList) second, (SnapshotStateList) third, (SnapshotStateList) fourth, (SnapshotStateList) fifth, (FilesTab) sixth, (Context) seventh, composer, changed);
            // Only the fourth constructor sets a kind outside 0 to 2, namely 3, so this branch
            // always sees the audio player layout.
            default:
                firstState = (MutableState) first;
                audioPlayerInstance = (AudioPlayerInstance) fourth;
                secondState = (MutableState) second;
                return AudioPlayerScreenKt.audioPlayerContent(firstState, audioPlayerInstance, (Function0) fifth, secondState, (MutableState) third, (MutableState) seventh, (MutableState) sixth, composer, changed);
        }
    }
}
