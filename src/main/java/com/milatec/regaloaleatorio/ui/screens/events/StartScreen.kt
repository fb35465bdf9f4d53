/*
 * Draws the welcome card: the launcher foreground image, the app name and the swipe hint, stacked
 * in the centre of a rounded surfaceVariant panel. The card takes no input and has no callbacks.
 * FiltersTest swipes right on its hint text to get the first gift.
 */
package com.milatec.regaloaleatorio.ui.screens.events

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.shape
import com.milatec.regaloaleatorio.ui.theme.typography

/**
 * The card shown before the first gift: the app's name and how to start.
 */
@Composable
fun StartScreen(modifier: Modifier = Modifier) {
    // The order of the modifiers matters. The medium padding before background lies outside the
    // panel and leaves a margin around it. The large padding after background lies inside it and
    // keeps the content away from the rounded edges. Putting background first would paint the
    // panel out to the edges of the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_medium))
            .background(MaterialTheme.colorScheme.surfaceVariant, shape.large)
            .padding(dimensionResource(R.dimen.padding_large)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_large), Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed 96 dp keeps the artwork the same size on every screen; the description is null
        // because the app name is read out from the text below.
        Image(
            painter = painterResource(R.drawable.ic_launcher_foreground),
            contentDescription = null,
            modifier = Modifier.size(96.dp)
        )
        // The app name uses headlineMedium, so it stands above the titleMedium hint.
        Text(text = stringResource(R.string.app_name), style = typography.headlineMedium)
        // Centre alignment keeps a hint that wraps onto several lines centred line by line.
        Text(
            text = stringResource(R.string.deslice),
            style = typography.titleMedium,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun StartScreenPreview() = ComposableSingletons.StartScreenKt.startScreenPreview()
