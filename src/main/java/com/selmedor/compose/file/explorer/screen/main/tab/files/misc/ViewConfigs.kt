package com.selmedor.compose.file.explorer.screen.main.tab.files.misc

/** How the files tab lays out a folder: a grid of tiles or rows in columns. */
data class ViewConfigs(
    val viewType: ViewType = ViewType.COLUMNS,
    val columnCount: Int = 1,
)

enum class ViewType { GRID, COLUMNS }
