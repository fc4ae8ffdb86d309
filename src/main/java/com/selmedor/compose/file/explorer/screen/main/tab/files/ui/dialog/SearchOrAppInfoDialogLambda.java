/*
 * Carries the captured arguments for either the search dialog body (kind 0) or the app info dialog
 * body (kind 1) and replays them with the Composer and change flags at call time. The three Object
 * fields hold different types depending on the constructor used, and invoke casts them back. Since
 * kind and those fields are final and set together by the same constructor, each cast in invoke
 * matches the type that was stored.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.model.GithubRelease;
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;
import com.selmedor.compose.file.explorer.screen.main.ui.AppInfoDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchOrAppInfoDialogLambda implements Function2 {
    public final int kind;
    /**
     * A search query state for kind 0, and the installed-via-repo state for kind 1.
     */
    public final MutableState state;
    /**
     * A SearchManager for kind 0, a Drawable icon for kind 1.
     */
    public final Object iconOrManager;
    /**
     * The boolean is captured for the search dialog under the name flag, and for the app info
     * dialog as whether an update is available.
     */
    public final boolean flag;
    /**
     * A Function0 callback for kind 0, the current version String for kind 1.
     */
    public final Object callbackOrVersion;
    /**
     * A FilesTab for kind 0, the latest GithubRelease for kind 1.
     */
    public final Object tabOrRelease;
    public final Context context;

    // Constructor for Search Dialog
    public SearchOrAppInfoDialogLambda(boolean flag, SearchManager searchManager, Function0 callback, FilesTab tab, Context context, MutableState searchQuery) {
        this.kind = 0;
        this.flag = flag;
        this.iconOrManager = searchManager;
        this.callbackOrVersion = callback;
        this.tabOrRelease = tab;
        this.context = context;
        this.state = searchQuery;
    }

    // Constructor for App Info Dialog
    public SearchOrAppInfoDialogLambda(MutableState installedViaRepo, Drawable icon, boolean isUpdateAvailable,
                                       String currentVersion, GithubRelease latestRelease, Context context) {
        this.kind = 1;
        this.state = installedViaRepo;
        this.iconOrManager = icon;
        this.flag = isUpdateAvailable;
        this.callbackOrVersion = currentVersion;
        this.tabOrRelease = latestRelease;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Unboxing here throws NullPointerException if the flags argument is null.
                int changedFlags = (Integer) arg2;
                return SearchDialogKt.recomposeSearchDialogContent(
                        flag,
                        (SearchManager) iconOrManager,
                        (Function0) callbackOrVersion,
                        (FilesTab) tabOrRelease,
                        context,
                        state,
                        composer,
                        changedFlags
                );
            }
            // Reached only by instances built with the app info constructor, since that
            // constructor is the only one that sets kind to 1.
            default: {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                return AppInfoDialogKt.recomposeAppInfoContent(
                        state,
                        (Drawable) iconOrManager,
                        flag,
                        (String) callbackOrVersion,
                        (GithubRelease) tabOrRelease,
                        context,
                        composer,
                        changedFlags
                );
            }
        }
    }
}
