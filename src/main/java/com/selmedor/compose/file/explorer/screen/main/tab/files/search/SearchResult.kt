package com.selmedor.compose.file.explorer.screen.main.tab.files.search

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder

/** An item that a search found: by its name, or else by its text. */
data class SearchResult(val file: LocalFileHolder, val foundInContent: Boolean = false)
