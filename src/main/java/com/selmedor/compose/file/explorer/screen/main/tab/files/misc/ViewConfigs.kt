package com.selmedor.compose.file.explorer.screen.main.tab.files.misc

import com.selmedor.compose.file.explorer.screen.preferences.constant.FileItemSize

/** How the files tab lays out a folder: a grid of tiles or rows in columns, how large, names with extensions or not. */
data class ViewConfigs(
    val viewType: ViewType = ViewType.COLUMNS,
    val columnCount: Int = 1,
    val itemSize: FileItemSize = FileItemSize.MEDIUM,
    val showExtension: Boolean = true,
)

enum class ViewType { GRID, COLUMNS }
