package com.selmedor.compose.file.explorer.screen.main.tab.files.holder

/** An activity that can open a file: its label and the component that starts it. */
class OpenWithActivityHolder(val label: String, val packageName: String, val name: String)
