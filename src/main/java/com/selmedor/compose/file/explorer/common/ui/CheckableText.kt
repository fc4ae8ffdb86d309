package com.selmedor.compose.file.explorer.common.ui

/** Click on the checkbox of a checkable text: reports the flipped value. */
fun onCheckboxToggle(onCheckedChange: (Boolean) -> Unit, checked: Boolean): Any {
    onCheckedChange(!checked)
    return Unit
}

/** Click on the row of a checkable text: reports the flipped value. */
fun onRowToggle(onCheckedChange: (Boolean) -> Unit, checked: Boolean): Any {
    onCheckedChange(!checked)
    return Unit
}

/** Click on the text of a checkable text: reports the flipped value. */
fun onTextToggle(onCheckedChange: (Boolean) -> Unit, checked: Boolean): Any {
    onCheckedChange(!checked)
    return Unit
}
