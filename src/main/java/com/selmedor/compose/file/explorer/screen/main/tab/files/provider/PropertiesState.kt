package com.selmedor.compose.file.explorer.screen.main.tab.files.provider

/** What the properties dialog shows: still counting, one item's properties, or a selection's. */
sealed class PropertiesState {
    object Loading : PropertiesState()

    /** One file or folder; [filesCount] and [foldersCount] are what a folder holds, in all its depth. */
    class SingleContentProperties(
        val name: String,
        val path: String,
        val isFolder: Boolean,
        val mimeType: String?,
        val size: Long,
        val filesCount: Int,
        val foldersCount: Int,
        val lastModified: Long,
    ) : PropertiesState()

    /** Several items: how many files and folders they hold in all, their size and their folder. */
    class MultipleContentProperties(
        val itemsCount: Int,
        val filesCount: Int,
        val foldersCount: Int,
        val totalSize: Long,
        val location: String,
    ) : PropertiesState()
}
