/*
 * Fills the space it is given and centres an indeterminate circular progress indicator in it; a
 * preview shows the result.
 */
package com.milatec.regaloaleatorio.ui.screens.events

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * A progress indicator in the middle of the screen, shown while a gift loads.
 */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    // fillMaxSize makes the Box take all the space it is given, so Center places the spinner in
    // the middle of that space.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Preview(showBackground = true)
@Composable
private fun LoadingScreenPreview() = ComposableSingletons.LoadingScreenKt.loadingScreenPreview()
