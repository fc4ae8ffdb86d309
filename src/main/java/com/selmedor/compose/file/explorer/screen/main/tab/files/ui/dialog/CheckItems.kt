/*
 * Lays out one check-box row. CheckItemRow makes a full-width clickable row and fills it through
 * CheckItemContent with a check box, an icon and a label, spaced 12 dp apart. A tap on the row
 * runs onClick, while the box reports its new value through onCheckedChange, so the caller
 * supplies two separate callbacks and must keep them in agreement.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.toggle.CheckedLambda

/** A check item of the sorting, view settings and search dialogs: a click on the row flips it. */
@Composable
internal fun CheckItemRow(
    onClick: CheckedLambda, icon: ImageVector, label: String, checked: Boolean,
    onCheckedChange: (Boolean) -> Any?, modifier: Modifier, verticalPadding: Dp,
) {
    // The caller's modifier comes first, then clickable, then padding, so the padding lies inside
    // the clickable area and the whole padded height reacts to a tap.
    Row(
        modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) { CheckItemContent(icon, checked, label, onCheckedChange) }
}

/** A check item's check box, icon and label. */
@Composable
internal fun CheckItemContent(icon: ImageVector, checked: Boolean, label: String, onCheckedChange: (Boolean) -> Any?): Any {
    Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
    // The icon has no content description; the label text beside it is what accessibility services
    // read.
    Icon(icon, contentDescription = null)
    Text(label)
    return Unit
}
