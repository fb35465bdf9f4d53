/*
 * Shows a centred message that no gift matches, with a single button below it. The screen keeps no
 * state of its own; resetting is left to the callback the caller passes.
 */
package com.milatec.regaloaleatorio.ui.screens.events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.typography

/**
 * Shown when no gift matches the filters; the reset button runs [onResetClicked].
 */
@Composable
fun NoProductsScreen(onResetClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The column fills the screen with large padding and keeps large gaps between children,
    // grouped around the vertical centre.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_large)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_large), Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Centre alignment keeps each line of a wrapped message centred, not just the text block.
        Text(
            text = stringResource(R.string.sin_productos),
            style = typography.titleMedium,
            textAlign = TextAlign.Center
        )
        // A click only calls onResetClicked; any clearing of filters happens in the caller.
        Button(onClick = onResetClicked, content = ComposableSingletons.NoProductsScreenKt.resetLabel)
    }
}

@Preview(showBackground = true)
@Composable
private fun NoProductsScreenPreview() = ComposableSingletons.NoProductsScreenKt.noProductsScreenPreview()
