/*
 * Builds the settings screen. The activity's Content and the scaffold's slots are
 * PreferencesComposable objects, each made from the activity and a number (0, 1 or 2) and cast to
 * a composable function; the companion's static functions hold the screen's parts. onCreateContent
 * lays out a scaffold with a top bar over a padded body, and topBarContent draws the title and a
 * back button that calls onBackClick. screenContent stacks every settings section in one scrolling
 * column, with the choice dialog outside it.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.base.BaseActivity
import com.selmedor.compose.file.explorer.screen.preferences.ui.AboutContainer
import com.selmedor.compose.file.explorer.screen.preferences.ui.AppearanceContainer
import com.selmedor.compose.file.explorer.screen.preferences.ui.BehaviorContainer
import com.selmedor.compose.file.explorer.screen.preferences.ui.FileListContainer
import com.selmedor.compose.file.explorer.screen.preferences.ui.FileOperationContainer
import com.selmedor.compose.file.explorer.screen.preferences.ui.RecentFilesContainer
import com.selmedor.compose.file.explorer.screen.preferences.ui.SingleChoiceDialog
import com.selmedor.compose.file.explorer.screen.preferences.ui.TextEditorContainer

/** The preferences screen: a top bar with a back button over the settings' sections. */
@Suppress("UNCHECKED_CAST")
class PreferencesActivity : BaseActivity() {
    @Composable
    override fun Content() {
        (PreferencesComposable(this, 0) as @Composable () -> Unit)()
    }

    companion object {
        /** The text editor's font sizes to choose from. */
        private val fontSizes = (10..24 step 2).map { it.toString() }

        @JvmStatic
        @Composable
        fun onCreateContent(activity: PreferencesActivity): Any {
            // The scaffold's padding keeps the body clear of the top bar.
            Scaffold(topBar = PreferencesComposable(activity, 1) as @Composable () -> Unit) { padding ->
                Box(Modifier.padding(padding)) { (PreferencesComposable(activity, 2) as @Composable () -> Unit)() }
            }
            return Unit
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun topBarContent(activity: PreferencesActivity): Any {
            TopAppBar(
                title = { Text(stringResource(AppResources.string.title_activity_preferences)) },
                navigationIcon = {
                    val goBack = stringResource(AppResources.string.go_back)
                    IconButton({ onBackClick(activity) }, Modifier.semantics { contentDescription = goBack }) {
                        // Draws the back icon through the preferences singletons' lambda, passing
                        // the current composer and 0 as its changed flags.
                        `ComposableSingletons$PreferencesActivityKt`.INSTANCE.`getLambda$_657088857$app_release`().invoke(currentComposer, 0)
                    }
                },
            )
            return Unit
        }

        /** The sections, one below the other, and the choice dialog that their rows open. */
        @JvmStatic
        @Composable
        fun screenContent(activity: PreferencesActivity): Any {
            // The same preferences manager is handed to every section that takes one and to the
            // dialog.
            val prefs = App.globalClass.preferencesManager
            Column(Modifier.verticalScroll(rememberScrollState())) {
                AppearanceContainer(prefs)
                BehaviorContainer(prefs)
                FileListContainer(prefs)
                FileOperationContainer(prefs)
                RecentFilesContainer(prefs)
                // fontSizes holds eight entries, "10", "12" and so on up to "24"; remember keeps
                // one ArrayList copy across recompositions.
                TextEditorContainer(prefs, remember { ArrayList(fontSizes) })
                // The about section gets its own coroutine scope and a remembered flag that starts
                // false.
                AboutContainer(rememberCoroutineScope(), remember { mutableStateOf(false) })
            }
            // Placed after the scrolling column, so it is not part of the scrolled content.
            SingleChoiceDialog(prefs.singleChoiceDialog)
            return Unit
        }

        @JvmStatic
        fun onBackClick(activity: PreferencesActivity): Any {
            // Ends this activity; it runs when the back button is clicked.
            activity.finish()
            return Unit
        }
    }
}
