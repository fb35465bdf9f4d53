package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.ui.screens.events.StartScreen

/**
 * Preview only: renders StartScreen as the body content, passing a bare Modifier with no size or
 * padding.
 */
@Composable
@Preview
private fun HomeBodyPreview() = HomeBody(modifier = Modifier) {
    StartScreen()
}
