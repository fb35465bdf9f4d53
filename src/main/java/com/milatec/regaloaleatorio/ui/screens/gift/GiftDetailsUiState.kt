/*
 * Holds the gift screen's state, which starts as loading with default details and no error.
 */
package com.milatec.regaloaleatorio.ui.screens.gift

import com.milatec.regaloaleatorio.data.model.GiftsDetails

data class GiftDetailsUiState(
    val giftsDetails: GiftsDetails = GiftsDetails(),
    val error: Boolean = false,
    val loading: Boolean = true,
)
