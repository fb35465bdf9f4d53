package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.data.model.GiftsDetails

/**
 * Landscape layout is previewed on the tablet device profile, with default GiftsDetails and two
 * no-op callbacks.
 */
@Preview(device = Devices.TABLET, showBackground = true)
@Composable
private fun HomeContentLandscapePreview() = HomeContentLandscape(GiftsDetails(), {}, {})
