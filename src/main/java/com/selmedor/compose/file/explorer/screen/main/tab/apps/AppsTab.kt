/*
 * Keeps the installed-app list for the apps tab, plus the state its view reads: filter, sort,
 * search mode and query, and the app whose sheet is open. Building the tab starts loadApps, which
 * reads the packages on an IO coroutine and swaps the result into the snapshot list on the main
 * thread. shownApps derives the visible list from that list and the current filter, query and sort
 * each time it is called. AppsTabContentView draws the tab, and setting selectedApp makes it draw
 * AppInfoBottomSheet.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.Tab
import com.selmedor.compose.file.explorer.screen.main.tab.apps.ui.AppsTabContentView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** An installed app: its label, package, APK size and whether it came with the system. */
class AppInfo(val name: String, val packageInfo: PackageInfo, val size: Long, val isSystemApp: Boolean) {
    val packageName: String get() = packageInfo.packageName
    /**
     * PackageInfo may have no version name, so this gives an empty string; the extracted APK is
     * then named like "com.example_.apk".
     */
    val versionName: String get() = packageInfo.versionName ?: ""
}

enum class AppsFilter { USER, SYSTEM, ALL }

enum class AppsSort { NAME, SIZE, INSTALL_DATE, UPDATE_DATE }

/** The tab that lists the installed apps; a click on one opens its info sheet. */
class AppsTab : Tab() {
    /**
     * Replaced as a whole by each load and read by composition, so it is changed only on the main
     * thread.
     */
    val apps = mutableStateListOf<AppInfo>()
    var isLoading by mutableStateOf(false)
    /**
     * The tab opens on user apps sorted by name. Each of these is Compose state, so a change
     * recomposes the view, which calls shownApps again.
     */
    var appsFilter by mutableStateOf(AppsFilter.USER)
    var sortBy by mutableStateOf(AppsSort.NAME)
    var isSearchMode by mutableStateOf(false)
    var searchQuery by mutableStateOf("")

    /** The app whose info sheet is open, or null. */
    var selectedApp by mutableStateOf<AppInfo?>(null)

    override val title: String get() = App.globalClass.getString(AppResources.string.apps_tab_title)

    init {
        // Loading starts as soon as the tab is built, so a new tab shows its progress indicator at
        // once.
        loadApps()
    }

    /** Reads the installed packages off the main thread. */
    fun loadApps() {
        // Set before the launch so the indicator shows while the coroutine runs; it is cleared
        // only after the list is replaced.
        isLoading = true
        CoroutineScope(Dispatchers.IO).launch {
            val pm = App.globalClass.packageManager
            // GET_PERMISSIONS fills requestedPermissions, which the info sheet's permissions
            // section lists.
            val loaded = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS).map { info ->
                val appInfo = info.applicationInfo
                // With no applicationInfo, the label falls back to the package name, the size to 0
                // and the system flag to false. The size is the length of the base APK at
                // sourceDir only.
                AppInfo(
                    name = appInfo?.loadLabel(pm)?.toString() ?: info.packageName,
                    packageInfo = info,
                    size = appInfo?.sourceDir?.let { File(it).length() } ?: 0L,
                    isSystemApp = appInfo != null && appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                )
            }
            // Applying the result on the main thread means composition never reads the list
            // halfway through an update.
            withContext(Dispatchers.Main) {
                apps.clear()
                apps.addAll(loaded)
                isLoading = false
            }
        }
    }

    /** The apps that the filter and the search query let through, in the sort order. */
    fun shownApps(): List<AppInfo> = apps
        .filter {
            // First the filter keeps non-system apps, system apps or all of them. Then a query
            // that is not blank must occur in the name or the package name, ignoring case: "MAP"
            // finds "Maps".
            when (appsFilter) {
                AppsFilter.USER -> !it.isSystemApp
                AppsFilter.SYSTEM -> it.isSystemApp
                AppsFilter.ALL -> true
            }
        }
        .filter { searchQuery.isBlank() || it.name.contains(searchQuery, true) || it.packageName.contains(searchQuery, true) }
        .sortedWith(
            when (sortBy) {
                // Names sort A to Z, ignoring case. The other sorts put the largest or newest
                // first. sortedWith is stable, so ties keep the order the package manager
                // returned.
                AppsSort.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
                AppsSort.SIZE -> compareByDescending { it.size }
                AppsSort.INSTALL_DATE -> compareByDescending { it.packageInfo.firstInstallTime }
                AppsSort.UPDATE_DATE -> compareByDescending { it.packageInfo.lastUpdateTime }
            }
        )

    @Composable
    override fun Content() = AppsTabContentView(this)
}
