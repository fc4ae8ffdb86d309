// The import-preferences dialog (ImportPrefsDialogKt); its fixed texts are in ImportPrefsDialogSingletons.kt.
@file:JvmName("ImportPrefsDialogKt")

package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.AppResources
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ViewConfigs
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File

/** Asks whether to import the settings in the file [FilesTab.importPrefsTarget] of [tab]. */
@Composable
fun ImportPrefsDialog(show: Boolean, tab: FilesTab, onDismiss: () -> Unit) {
    if (!show) return
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { onImportDismiss(onDismiss) },
        title = { importPrefsTitle() },
        text = { importPrefsMessage() },
        confirmButton = { importButtonContent({ importPrefsAction(scope, tab, onDismiss) }) },
        dismissButton = { TextButton(onClick = { onImportDismiss(onDismiss) }) { importPrefsDismissButton(this) } },
    )
}

@Composable
fun recomposeImportPrefsDialog(enabled: Boolean, tab: FilesTab, onDismiss: () -> Unit, changed: Int): Any {
    ImportPrefsDialog(enabled, tab, onDismiss)
    return Unit
}

@Composable
fun importButtonContent(onImport: () -> Any?): Any {
    TextButton(onClick = { onImportConfirm(onImport) }) { importPrefsConfirmButton(this) }
    return Unit
}

fun onImportConfirm(onImport: () -> Any?): Any {
    onImport()
    return Unit
}

fun onImportDismiss(onDismiss: () -> Any?): Any {
    onDismiss()
    return Unit
}

/**
 * Imports the file in the background, says how it went and then calls [onDone]. After an import the
 * app's settings are read anew and the tab's folder is listed by them.
 */
fun importPrefsAction(scope: CoroutineScope, tab: FilesTab, onDone: () -> Any?): Any {
    val file = (tab.importPrefsTarget as? LocalFileHolder)?.file
    scope.launch {
        val app = App.globalClass
        val imported = file != null && withContext(Dispatchers.IO) { importPreferences(app, file) }
        if (imported) {
            app.preferencesManager = PreferencesManager(app)
            tab.viewConfig = ViewConfigs(app.preferencesManager.viewType, app.preferencesManager.columnCount)
            tab.reloadFiles()
        }
        app.showMsg(if (imported) AppResources.string.preferences_imported_successfully else AppResources.string.invalid_preferences_file)
        onDone()
    }
    return Unit
}

/**
 * Writes the settings of [file] into the app's preferences store. The file holds one JSON object,
 * each setting's name mapped to its value: true/false, a number, a text or a list of texts. A number
 * takes the type the setting already has in the store; a new one is stored as an Int, a Long or a
 * Float by its size and form. Returns false, storing nothing, when the file is not such an object.
 */
internal fun importPreferences(context: Context, file: File): Boolean {
    val json = runCatching { JsonParser.parseString(file.readText()) }.getOrNull()
    if (json == null || !json.isJsonObject || json.asJsonObject.size() == 0) return false
    val store = context.prefDataStore
    return runBlocking {
        val current = store.data.first().asMap().mapKeys { it.key.name }
        val entries = json.asJsonObject.entrySet().map { (name, value) ->
            preferenceOf(name, value, current[name]) ?: return@runBlocking false
        }
        store.edit { it.putAll(*entries.toTypedArray()) }
        true
    }
}

private fun preferenceOf(name: String, value: JsonElement, currentValue: Any?): Preferences.Pair<*>? {
    if (value.isJsonArray) {
        val texts = value.asJsonArray.map { if (it.isJsonPrimitive && it.asJsonPrimitive.isString) it.asString else return null }
        return stringSetPreferencesKey(name) to texts.toSet()
    }
    if (!value.isJsonPrimitive) return null
    val primitive = value.asJsonPrimitive
    return when {
        primitive.isBoolean -> booleanPreferencesKey(name) to primitive.asBoolean
        primitive.isString -> stringPreferencesKey(name) to primitive.asString
        else -> {
            val number = primitive.asBigDecimal
            val integral = number.scale() <= 0
            when {
                currentValue is Int -> intPreferencesKey(name) to number.toInt()
                currentValue is Long -> longPreferencesKey(name) to number.toLong()
                currentValue is Float -> floatPreferencesKey(name) to number.toFloat()
                currentValue is Double -> doublePreferencesKey(name) to number.toDouble()
                integral && number.toBigInteger().bitLength() < 32 -> intPreferencesKey(name) to number.toInt()
                integral && number.toBigInteger().bitLength() < 64 -> longPreferencesKey(name) to number.toLong()
                else -> floatPreferencesKey(name) to number.toFloat()
            }
        }
    }
}
