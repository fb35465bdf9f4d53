package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.data.model.GiftsDetails

/**
 * Preview with default GiftsDetails, false flag and no-op callbacks, so nothing reacts to clicks.
 */
@Preview(showBackground = true)
@Composable
private fun HomeContentPreview() = HomeContent(GiftsDetails(), false, {}, {}, {})
