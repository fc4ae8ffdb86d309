package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager
import com.selmedor.compose.file.explorer.screen.preferences.constant.ThemePreference
import java.text.SimpleDateFormat
import java.util.Date

/** The theme names, in the order of [ThemePreference]. */
private val themeNames = intArrayOf(AppResources.string.light, AppResources.string.dark, AppResources.string.follow_system)

/** The date patterns that the items' details may use. */
private val dateTimeFormats = listOf("yyyy-MM-dd HH:mm", "dd/MM/yyyy HH:mm", "MM/dd/yyyy hh:mm a", "dd MMM yyyy, HH:mm", "MMM dd, yyyy hh:mm a")

/** The appearance section: the theme, the date format and two switches. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppearanceContainer(prefs: PreferencesManager): Any {
    val formats = remember { ArrayList(dateTimeFormats) }
    Container(stringResource(AppResources.string.appearance)) {
        PreferenceItem(
            stringResource(AppResources.string.theme),
            stringResource(themeNames[prefs.theme.ordinal]),
            PreferenceValueThunk(prefs, 0) as () -> Unit,
        )
        PreferenceItem(
            stringResource(AppResources.string.date_time_format),
            prefs.dateTimeFormat?.let { SimpleDateFormat(it).format(Date()) },
            PreferenceListThunk(prefs, formats, 0) as () -> Unit,
        )
        SwitchPreferenceItem(
            stringResource(AppResources.string.show_bottom_bar_labels),
            prefs.showBottomBarLabels,
            PreferenceToggleListener(prefs, 0) as (Boolean) -> Unit,
        )
        SwitchPreferenceItem(
            stringResource(AppResources.string.crop_in_thumbnails),
            prefs.cropInThumbnails,
            PreferenceToggleListener(prefs, 1) as (Boolean) -> Unit,
        )
    }
    return Unit
}

fun setShowBottomBarLabels(prefs: PreferencesManager, value: Boolean): Any {
    prefs.showBottomBarLabels = value
    return Unit
}

fun setCropInThumbnails(prefs: PreferencesManager, value: Boolean): Any {
    prefs.cropInThumbnails = value
    return Unit
}

/** Applies the theme picked in the dialog, by its place in [ThemePreference]. */
fun setTheme(prefs: PreferencesManager, index: Int): Any {
    prefs.theme = ThemePreference.entries[index]
    return Unit
}

/** Opens the theme dialog. */
@Suppress("UNCHECKED_CAST")
fun showThemeDialog(prefs: PreferencesManager): Any {
    val context = App.globalClass
    prefs.singleChoiceDialog.show(
        context.getString(AppResources.string.select_theme_preference),
        themeNames.map { context.getString(it) },
        prefs.theme.ordinal,
        PreferenceToggleListener(prefs, 2) as (Int) -> Unit,
    )
    return Unit
}

/** Opens the date format dialog: each of [formats] shown on the present date. */
@Suppress("UNCHECKED_CAST")
fun showDateTimeFormatDialog(prefs: PreferencesManager, formats: ArrayList<String>): Any {
    val now = Date()
    prefs.singleChoiceDialog.show(
        App.globalClass.getString(AppResources.string.select_date_format),
        formats.map { SimpleDateFormat(it).format(now) },
        formats.indexOf(prefs.dateTimeFormat),
        IndexedPreferenceAction(prefs, formats) as (Int) -> Unit,
    )
    return Unit
}

/** Keeps the date format picked in the dialog, and shows the files tabs' dates by it. */
fun setDateTimeFormat(prefs: PreferencesManager, formats: ArrayList<String>, index: Int): Any {
    prefs.dateTimeFormat = formats[index]
    reloadFilesTabs()
    return Unit
}
