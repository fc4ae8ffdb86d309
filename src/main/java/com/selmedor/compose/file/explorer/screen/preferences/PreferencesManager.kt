package com.selmedor.compose.file.explorer.screen.preferences

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.FileSorting
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.FileSorting.Companion.SORT_BY_NAME
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewType
import com.selmedor.compose.file.explorer.screen.main.tab.home.data.HomeSectionConfig
import com.selmedor.compose.file.explorer.screen.preferences.constant.FileItemSize
import com.selmedor.compose.file.explorer.screen.preferences.constant.ThemePreference
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app's settings, kept in its preferences store. */
class PreferencesManager(private val context: Context) {
    /** The folder that the files tab opens at start; by default the device's storage root. */
    var startFolder: String
        get() = runBlocking { context.prefDataStore.data.first()[START_FOLDER] }
            ?: Environment.getExternalStorageDirectory().absolutePath
        set(value) {
            runBlocking { context.prefDataStore.edit { it[START_FOLDER] = value } }
        }

    private val homeSectionsState = PrefMutableState(stringPreferencesKey("home_sections"), null)

    /** The home tab's sections in their order, each shown or hidden. */
    var homeSections: List<HomeSectionConfig>
        get() = HomeSectionConfig.parse(homeSectionsState.value)
        set(value) {
            homeSectionsState.value = HomeSectionConfig.format(value)
        }

    private val pinnedFilesState = StringSetPrefMutableState(mutableStateOf(runBlocking { context.prefDataStore.data.first()[PINNED_FILES] }), PINNED_FILES)

    /** The paths of the files and folders pinned to the home tab. */
    var pinnedFiles: Set<String>
        get() = pinnedFilesState.value ?: emptySet()
        set(value) {
            pinnedFilesState.value = value
        }

    private val excludedPathsState = StringSetPrefMutableState(mutableStateOf(runBlocking { context.prefDataStore.data.first()[EXCLUDED_PATHS] }), EXCLUDED_PATHS)

    /** The folders (and files) whose content the recent files leave out. */
    var excludedPaths: Set<String>
        get() = excludedPathsState.value ?: emptySet()
        set(value) {
            excludedPathsState.value = value
        }

    private val startupTabsState = PrefMutableState(stringPreferencesKey("startup_tabs"), null)

    /** The tabs that open at start, one entry a line ("home", "apps" or "files:" and a path); empty for a files tab on the start folder. */
    var startupTabs: List<String>
        get() = startupTabsState.value?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
        set(value) {
            startupTabsState.value = value.joinToString("\n")
        }

    /** The tabs open when the main screen last stopped: the shown one's index, then one entry a line as in [startupTabs]. */
    var lastSession by PrefMutableState(stringPreferencesKey("last_session"), null)

    /** Whether the files tab lists hidden files, those whose name starts with a dot. */
    var showHiddenFiles by PrefMutableState(booleanPreferencesKey("show_hidden_files"), false)

    /** Whether the files tab lists folders before files. */
    var foldersFirst by PrefMutableState(booleanPreferencesKey("folders_first"), true)

    /** Whether the files tab lists names from last to first. */
    var reverseOrder by PrefMutableState(booleanPreferencesKey("reverse_order"), false)

    /** Whether deleting moves items into the app's recycle bin rather than deleting them for good. */
    var moveToRecycleBin by PrefMutableState(booleanPreferencesKey("move_to_recycle_bin"), true)

    /** Whether deleting asks first; off once the choice is remembered in the delete dialog. */
    var showDeleteDialog by PrefMutableState(booleanPreferencesKey("show_delete_dialog"), true)

    private val viewTypeState = intState(intPreferencesKey("view_type"), ViewType.COLUMNS.ordinal)

    /** How the files tab lays out a folder; kept by its ordinal. */
    var viewType: ViewType
        get() = ViewType.entries[viewTypeState.value ?: ViewType.COLUMNS.ordinal]
        set(value) {
            viewTypeState.value = value.ordinal
        }

    private val columnCountState = intState(intPreferencesKey("column_count"), 1)

    /** The columns of the files tab's column view. */
    var columnCount: Int
        get() = columnCountState.value ?: 1
        set(value) {
            columnCountState.value = value
        }

    private val sortByState = intState(intPreferencesKey("sort_by"), SORT_BY_NAME)

    /** What the files tab sorts by: one of the SORT_BY_ numbers of [FileSorting]. */
    var sortBy: Int
        get() = sortByState.value ?: SORT_BY_NAME
        set(value) {
            sortByState.value = value
        }

    /** The sorting kept for the folder at [path] by "apply to this folder only", or null where it has none. */
    fun getFolderSorting(path: String): FileSorting? =
        runBlocking { context.prefDataStore.data.first()[folderSortingKey(path)] }?.let(FileSorting::parse)

    /** Keeps [sorting] for the folder at [path] only; null lets the folder follow the general sorting again. */
    fun setFolderSorting(path: String, sorting: FileSorting?) {
        runBlocking {
            context.prefDataStore.edit { if (sorting == null) it.remove(folderSortingKey(path)) else it[folderSortingKey(path)] = sorting.toString() }
        }
    }

    /** How the folder at [path] is sorted: its own sorting, or else the general one. */
    fun sortingFor(path: String): FileSorting = getFolderSorting(path) ?: FileSorting(sortBy, reverseOrder, foldersFirst)

    private val itemSizeState = intState(intPreferencesKey("item_size"), FileItemSize.MEDIUM.ordinal)

    /** How large the files tab draws its items; kept by its ordinal. */
    var itemSize: FileItemSize
        get() = FileItemSize.entries[itemSizeState.value ?: FileItemSize.MEDIUM.ordinal]
        set(value) {
            itemSizeState.value = value.ordinal
        }

    /** Whether a folder's details tell how many items it holds. */
    var showFolderContentCount by PrefMutableState(booleanPreferencesKey("show_folder_content_count"), true)

    /** Whether the items' details tell their last modification date. */
    var showDate by PrefMutableState(booleanPreferencesKey("show_date"), true)

    /** Whether file names show with their extension. */
    var showExtension by PrefMutableState(booleanPreferencesKey("show_extension"), true)

    private val bookmarksState = StringSetPrefMutableState(mutableStateOf(runBlocking { context.prefDataStore.data.first()[BOOKMARKS] }), BOOKMARKS)

    /** The paths of the bookmarked files and folders. */
    var bookmarks: Set<String>
        get() = bookmarksState.value ?: emptySet()
        set(value) {
            bookmarksState.value = value
        }

    private val themeState = intState(intPreferencesKey("theme"), ThemePreference.SYSTEM.ordinal)

    /** The app's theme: light, dark or the system's; kept by its ordinal. */
    var theme: ThemePreference
        get() = ThemePreference.entries[themeState.value ?: ThemePreference.SYSTEM.ordinal]
        set(value) {
            themeState.value = value.ordinal
        }

    /** The pattern of the dates in the items' details; null for the device's short date and time. */
    var dateTimeFormat by PrefMutableState(stringPreferencesKey("date_time_format"), null)

    var showBottomBarLabels by PrefMutableState(booleanPreferencesKey("show_bottom_bar_labels"), true)
    var cropInThumbnails by PrefMutableState(booleanPreferencesKey("crop_in_thumbnails"), true)

    // Behaviour
    var closeTabOnBackNav by PrefMutableState(booleanPreferencesKey("close_tab_on_back_nav"), false)
    var rememberLastSession by PrefMutableState(booleanPreferencesKey("remember_last_session"), false)
    var disablePullDownToRefresh by PrefMutableState(booleanPreferencesKey("disable_pull_down_to_refresh"), false)
    var useBuiltinViewers by PrefMutableState(booleanPreferencesKey("use_builtin_viewers"), true)
    var showFilesOptionsMenuOnLongClick by PrefMutableState(booleanPreferencesKey("show_files_options_menu_on_long_click"), false)
    var skipHomeWhenTabClosed by PrefMutableState(booleanPreferencesKey("skip_home_when_tab_closed"), false)

    // Recent files
    var extensiveRecentFilesScan by PrefMutableState(booleanPreferencesKey("extensive_recent_files_scan"), false)

    private val recentFilesLimitState = intState(intPreferencesKey("recent_files_limit"), 30)

    /** How many recent files are listed; 0 for no limit. */
    var recentFilesLimit: Int
        get() = recentFilesLimitState.value ?: 30
        set(value) {
            recentFilesLimitState.value = value
        }

    // The text editor's settings
    var wordWrap by PrefMutableState(booleanPreferencesKey("word_wrap"), true)
    var readOnly by PrefMutableState(booleanPreferencesKey("read_only"), false)
    var pinLineNumbers by PrefMutableState(booleanPreferencesKey("pin_line_numbers"), false)
    var autoSymbolPair by PrefMutableState(booleanPreferencesKey("auto_symbol_pair"), true)
    var useIcuSelection by PrefMutableState(booleanPreferencesKey("use_icu_selection"), false)
    var autoIndentation by PrefMutableState(booleanPreferencesKey("auto_indentation"), true)
    var magnifier by PrefMutableState(booleanPreferencesKey("magnifier"), true)
    var deleteEmptyLines by PrefMutableState(booleanPreferencesKey("delete_empty_lines"), true)
    var deleteTabs by PrefMutableState(booleanPreferencesKey("delete_tabs"), true)

    private val fontSizeState = intState(intPreferencesKey("font_size"), 14)

    /** The text editor's font size, in sp. */
    var fontSize: Int
        get() = fontSizeState.value ?: 14
        set(value) {
            fontSizeState.value = value
        }

    /** The choice dialog that the preferences screen shows: one of [choices] is picked. */
    class SingleChoiceDialog {
        var show by mutableStateOf(false)
        var title by mutableStateOf("")
        val choices = mutableStateListOf<String>()
        var selectedChoice by mutableIntStateOf(-1)
        var onSelect: (Int) -> Unit = {}

        fun show(title: String, choices: List<String>, selectedChoice: Int, onSelect: (Int) -> Unit) {
            this.title = title
            this.choices.clear()
            this.choices.addAll(choices)
            this.selectedChoice = selectedChoice
            this.onSelect = onSelect
            show = true
        }
    }

    val singleChoiceDialog = SingleChoiceDialog()

    /** Whether Back, where it would close the main screen, asks to be pressed again first. */
    var confirmBeforeExit by PrefMutableState(booleanPreferencesKey("confirm_before_exit"), false)

    private val sourceCodeUrlState = PrefMutableState(stringPreferencesKey("source_code_url"), "http://localhost:8080/source")

    /** Where the app info opens the app's source code; by default a server on this machine. */
    var sourceCodeUrl: String
        get() = sourceCodeUrlState.value ?: ""
        set(value) {
            sourceCodeUrlState.value = value
        }

    private val releasesServerUrlState = PrefMutableState(stringPreferencesKey("releases_server_url"), "http://localhost:8080/releases")

    /** The releases server that the update check asks (its latest release at "/latest"); by default on this machine. */
    var releasesServerUrl: String
        get() = releasesServerUrlState.value ?: ""
        set(value) {
            releasesServerUrlState.value = value
        }

    /** A state that starts from the stored number and writes each new one to the store. */
    private fun intState(key: Preferences.Key<Int>, defaultValue: Int) =
        IntPrefMutableState(mutableStateOf(runBlocking { readIntPref(key, defaultValue) }), key)

    private companion object {
        val START_FOLDER = stringPreferencesKey("start_folder")
        val BOOKMARKS = stringSetPreferencesKey("bookmarks")
        val PINNED_FILES = stringSetPreferencesKey("pinned_files")
        val EXCLUDED_PATHS = stringSetPreferencesKey("excluded_paths")

        fun folderSortingKey(path: String) = stringPreferencesKey("folder_sorting:$path")
    }
}
