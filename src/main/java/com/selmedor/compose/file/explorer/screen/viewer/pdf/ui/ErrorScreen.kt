package com.selmedor.compose.file.explorer.screen.viewer.pdf.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmedor.compose.file.explorer.AppResources as R

/** The screen for a document that could not be opened: [message] and a way back. */
@Composable
fun restartErrorScreen(message: String, onBack: () -> Unit, changed: Int): Any {
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(message, Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.titleMedium)
        Button(onClick = onBack) { Text(stringResource(R.string.go_back)) }
    }
    return Unit
}
