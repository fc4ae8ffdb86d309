/*
 * Returns the item's details string by delegating directly to its getDetails call.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder

internal suspend fun fileDetailsDet(item: ContentHolder): String {
    return item.getDetails()
}
