/*
 * Shows a centred error icon, a message and a restart button for when loading fails. The button
 * calls restart, which launches MainActivity in a cleared task and then finishes the current
 * activity, so the app starts again with fresh state. The context passed in must be able to start
 * activities; finish() runs only when that context is an Activity.
 */
package com.milatec.regaloaleatorio.ui.screens.events

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.MainActivity
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.typography

/**
 * Tells that the gift could not be loaded; "reiniciar" restarts the app from [context].
 */
@Composable
fun ErrorScreen(context: Context, modifier: Modifier = Modifier) {
    // The column fills the screen and groups its children around the vertical centre, with large
    // gaps between them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_large)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_large), Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null content description leaves the icon out of accessibility; the text below
        // carries the message.
        Icon(
            painter = painterResource(R.drawable.baseline_error_outline_24),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.error_mensaje),
            style = typography.titleMedium,
            textAlign = TextAlign.Center
        )
        Button(onClick = { restart(context) }, content = ComposableSingletons.ErrorScreenKt.restartLabel)
    }
}

/**
 * Starts a fresh MainActivity and finishes the failed one, so its view models (and their error)
 * are not kept.
 */
private fun restart(context: Context) {
    // CLEAR_TASK, which only works together with NEW_TASK, removes every activity in the task
    // before the new MainActivity starts. The as? cast skips finish() when the context is not an
    // Activity.
    context.startActivity(
        Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    (context as? Activity)?.finish()
}

@Preview(showBackground = true)
@Composable
private fun ErrorScreenPreview() = ComposableSingletons.ErrorScreenKt.errorScreenPreview()
