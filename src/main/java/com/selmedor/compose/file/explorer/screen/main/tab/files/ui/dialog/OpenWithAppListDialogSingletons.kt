/*
 * Holds the open-with dialog's title and loading-indicator composable lambdas as fields of one
 * object, so OpenWithAppListDialog passes the same instances on each composition. Each lambda
 * delegates to a @JvmStatic function of the object.
 */
@file:Suppress("ClassName", "ObjectPropertyName")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources as R

/** The open-with dialog's fixed parts: its title and the indicator shown while the apps are looked up. */
object `ComposableSingletons$OpenWithAppListDialogKt` {
    /**
     * Created once with the object, like loading below.
     */
    val title: @Composable () -> Unit = { titleContent() }

    /**
     * The AnimatedVisibility receiver is passed on as scope.
     */
    val loading: @Composable AnimatedVisibilityScope.() -> Unit = { loadingIndicator(this) }

    @JvmStatic
    @Composable
    fun titleContent(): Any {
        Text(stringResource(R.string.open_with))
        return Unit
    }

    @JvmStatic
    @Composable
    fun loadingIndicator(scope: AnimatedVisibilityScope): Any {
        // A full-width box padded by 16dp centres the spinner in the dialog body.
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return Unit
    }
}
