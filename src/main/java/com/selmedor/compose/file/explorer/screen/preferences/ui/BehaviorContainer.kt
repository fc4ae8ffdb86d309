/*
 * Builds the behaviour section: seven switches, each showing one PreferencesManager boolean as
 * read at composition. Each switch's toggle callback is a PreferenceToggleListener, made from the
 * prefs and a number from 3 to 9 and cast to (Boolean) -> Unit. The set functions below each
 * assign one of those properties and return Unit typed as Any.
 */
package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager

/** The behaviour section: seven switches. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BehaviorContainer(prefs: PreferencesManager): Any {
    Container(stringResource(AppResources.string.behavior)) {
        // The listener numbers here carry on from the 0 to 2 given to PreferenceToggleListener by
        // the appearance section, so each switch in both sections gets a different number.
        SwitchPreferenceItem(
            stringResource(AppResources.string.close_tab_on_back_nav), prefs.closeTabOnBackNav,
            PreferenceToggleListener(prefs, 3) as (Boolean) -> Unit,
        )
        // confirmBeforeExit is declared apart from the behaviour group in PreferencesManager, yet
        // it is shown here as the second switch.
        SwitchPreferenceItem(
            stringResource(AppResources.string.confirm_before_exit), prefs.confirmBeforeExit,
            PreferenceToggleListener(prefs, 4) as (Boolean) -> Unit,
        )
        // This switch and the one for built-in viewers pass a fourth argument, a description
        // string. The other five pass none.
        SwitchPreferenceItem(
            stringResource(AppResources.string.remember_last_session), prefs.rememberLastSession,
            PreferenceToggleListener(prefs, 5) as (Boolean) -> Unit,
            stringResource(AppResources.string.remember_last_session_desc),
        )
        SwitchPreferenceItem(
            stringResource(AppResources.string.disable_pull_down_to_refresh), prefs.disablePullDownToRefresh,
            PreferenceToggleListener(prefs, 6) as (Boolean) -> Unit,
        )
        SwitchPreferenceItem(
            stringResource(AppResources.string.use_builtin_viewers), prefs.useBuiltinViewers,
            PreferenceToggleListener(prefs, 7) as (Boolean) -> Unit,
            stringResource(AppResources.string.use_builtin_viewers_desc),
        )
        SwitchPreferenceItem(
            stringResource(AppResources.string.show_files_options_menu_on_long_click), prefs.showFilesOptionsMenuOnLongClick,
            PreferenceToggleListener(prefs, 8) as (Boolean) -> Unit,
        )
        SwitchPreferenceItem(
            stringResource(AppResources.string.skip_home_when_tab_closed), prefs.skipHomeWhenTabClosed,
            PreferenceToggleListener(prefs, 9) as (Boolean) -> Unit,
        )
    }
    return Unit
}

/**
 * Called with a switch's new value. Like the six setters after it, it only assigns the matching
 * PreferencesManager property.
 */
fun setCloseTabOnBackNav(prefs: PreferencesManager, value: Boolean): Any {
    prefs.closeTabOnBackNav = value
    return Unit
}

fun setConfirmBeforeExit(prefs: PreferencesManager, value: Boolean): Any {
    prefs.confirmBeforeExit = value
    return Unit
}

fun setRememberLastSession(prefs: PreferencesManager, value: Boolean): Any {
    prefs.rememberLastSession = value
    return Unit
}

fun setDisablePullDownToRefresh(prefs: PreferencesManager, value: Boolean): Any {
    prefs.disablePullDownToRefresh = value
    return Unit
}

fun setUseBuiltinViewers(prefs: PreferencesManager, value: Boolean): Any {
    prefs.useBuiltinViewers = value
    return Unit
}

fun setShowFilesOptionsMenuOnLongClick(prefs: PreferencesManager, value: Boolean): Any {
    prefs.showFilesOptionsMenuOnLongClick = value
    return Unit
}

fun setSkipHomeWhenTabClosed(prefs: PreferencesManager, value: Boolean): Any {
    prefs.skipHomeWhenTabClosed = value
    return Unit
}
