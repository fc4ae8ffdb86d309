package com.selmedor.compose.file.explorer.screen.main.tab.files.holder

/** An item that the files tab lists: a file, a folder or another kind of content. */
abstract class ContentHolder {
    abstract val displayName: String

    /** Tells this item apart from every other: the selection and the list are keyed on it. */
    abstract val uniquePath: String

    abstract val isFolder: Boolean

    /** A short line about the item: its size and date, or how many items a folder holds. */
    abstract suspend fun getDetails(): String
}
