package com.selmedor.compose.file.explorer.screen.main.tab.home.data

import com.selmedor.compose.file.explorer.AppResources

/** The sections of the home tab, each with its title. */
enum class HomeSectionType(val title: Int) {
    STORAGE(AppResources.string.storage_devices_and_locations),
    CATEGORIES(AppResources.string.quick_access_categories),
    PINNED_FILES(AppResources.string.pinned_files),
    BOOKMARKS(AppResources.string.bookmarks),
    RECENT_FILES(AppResources.string.recent_files),
}

/** A section of the home tab, and whether the tab shows it. */
data class HomeSectionConfig(val type: HomeSectionType, val isEnabled: Boolean) {
    companion object {
        /** Every section, shown, in the order of [HomeSectionType]. */
        val defaults: List<HomeSectionConfig> get() = HomeSectionType.entries.map { HomeSectionConfig(it, true) }

        /** The sections as [format] wrote them; the defaults where nothing is kept. */
        fun parse(text: String?): List<HomeSectionConfig> {
            if (text.isNullOrEmpty()) return defaults
            return text.split(',').mapNotNull { entry ->
                val type = HomeSectionType.entries.firstOrNull { it.name == entry.substringBefore(':') }
                type?.let { HomeSectionConfig(it, entry.substringAfter(':') != "0") }
            }
        }

        /** Each section as its name and 1 (shown) or 0 (hidden), in order. */
        fun format(sections: List<HomeSectionConfig>): String =
            sections.joinToString(",") { "${it.type.name}:${if (it.isEnabled) 1 else 0}" }
    }
}
