package com.selmedor.compose.file.explorer.screen.preferences.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A row of the preferences screen: its title, what it holds, an icon and a control at its end. */
@Composable
fun PreferenceItem(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    ListItem(
        headlineContent = title,
        modifier = modifier,
        supportingContent = subtitle,
        leadingContent = icon,
        trailingContent = trailing,
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/** A row that opens a choice or a dialog: its title over what it holds now. */
@Composable
fun PreferenceItem(title: String, subtitle: String?, onClick: () -> Unit) {
    PreferenceItem(Modifier.clickable(onClick = onClick), { Text(title) }, subtitle?.let { { Text(it) } })
}

@Composable
fun preferenceItemRecompose(
    modifier: Modifier,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    flags: Int,
    changed: Int,
): Any {
    PreferenceItem(modifier, title, subtitle, icon, trailing)
    return Unit
}

/** A row with a switch; a click anywhere on it turns the switch and hands the new value to [onChange]. */
@Composable
fun SwitchPreferenceItem(
    title: String,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    subtitle: String? = null,
    icon: ImageVector? = null,
    modifier: Modifier = Modifier,
) {
    val state = remember(checked) { mutableStateOf(checked) }
    PreferenceItem(
        modifier.clickable { toggleSwitch(onChange, state) },
        { Text(title) },
        subtitle?.let { { Text(it) } },
        icon?.let { { Icon(it, null) } },
        { PreferenceSwitch(onChange, state) },
    )
}

@Composable
fun switchPreferenceItemRecompose(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    icon: ImageVector?,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    flags: Int,
    changed: Int,
): Any {
    SwitchPreferenceItem(title, checked, onChange, subtitle, icon, modifier)
    return Unit
}

/** The row's click: the switch turns over. */
fun toggleSwitch(onChange: (Boolean) -> Unit, state: MutableState<Boolean>): Any {
    state.value = !state.value
    onChange(state.value)
    return Unit
}

/** The row's switch. */
@Composable
fun PreferenceSwitch(onChange: (Boolean) -> Unit, state: MutableState<Boolean>): Any {
    Switch(state.value, { state.value = it; onChange(it) })
    return Unit
}
