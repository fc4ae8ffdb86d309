package com.selmedor.compose.file.explorer.screen.main.tab.files.misc

import app.arsc.block.SortComparator

/** How the files tab orders a folder: by what, from last to first or not, folders before files or not. */
data class FileSorting(val sortBy: Int, val reverseOrder: Boolean, val foldersFirst: Boolean) {
    /** The ordering of a folder's items by this sorting, through the sort modes of [SortComparator]. */
    fun comparator(): Comparator<Any?> {
        val mode = when (sortBy) {
            SORT_BY_DATE -> 20
            SORT_BY_SIZE -> 21
            SORT_BY_TYPE -> 19
            else -> 22
        }
        // Newest first by date, otherwise from least to most; reverseOrder turns it round.
        val by: Comparator<Any?> = SortComparator(mode).let { if (reverseOrder != (sortBy == SORT_BY_DATE)) it.reversed() else it }
        return if (foldersFirst) SortComparator(18).thenComparing(by) else by
    }

    /** The stored form that [parse] reads back. */
    override fun toString() = "$sortBy,$reverseOrder,$foldersFirst"

    companion object {
        const val SORT_BY_NAME = 0
        const val SORT_BY_DATE = 1
        const val SORT_BY_SIZE = 2
        const val SORT_BY_TYPE = 3

        fun parse(text: String): FileSorting? = text.split(',').takeIf { it.size == 3 }?.let {
            FileSorting(it[0].toIntOrNull() ?: return null, it[1].toBoolean(), it[2].toBoolean())
        }
    }
}
