package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

/** Click on a checkable option of the sorting menu: reports the flipped value. */
@Suppress("CONFLICTING_OVERLOADS") // each dialog file has its own, called from Java by its file class
fun onOptionToggle(onCheckedChange: (Boolean) -> Unit, checked: Boolean): Any {
    onCheckedChange(!checked)
    return Unit
}
