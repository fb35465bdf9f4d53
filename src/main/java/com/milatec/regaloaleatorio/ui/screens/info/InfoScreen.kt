package com.milatec.regaloaleatorio.ui.screens.info

import androidx.compose.runtime.Composable

//TODO ADD INFO SCREEN

@Composable
fun InfoScreen() {

}

/**
 * Takes no parameters, so the preview needs no state or view model.
 */
@Composable
fun InfoScreenPreview() {
    InfoScreen()
}
