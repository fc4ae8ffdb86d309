package com.selmedor.compose.file.explorer.theme

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat

/** Gives the status bar icons that stand out on the app's theme: dark ones on the light theme. */
fun applyViewTheme(view: View, darkTheme: Boolean): Any {
    val window = (view.context as? Activity)?.window ?: return Unit
    WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
    return Unit
}
