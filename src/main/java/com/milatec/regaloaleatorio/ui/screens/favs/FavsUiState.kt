/*
 * Screen state; loading starts true until favourites arrive or loading fails.
 */
package com.milatec.regaloaleatorio.ui.screens.favs

import com.milatec.regaloaleatorio.data.model.Gift

data class FavsUiState(
    val favs: List<Gift> = emptyList(),
    val error: Boolean = false,
    val loading: Boolean = true,
)
