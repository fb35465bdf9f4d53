/*
 * Holds one immutable snapshot of the home screen; its defaults describe a fresh screen that has
 * not started, is not loading, shows no error and has collapsed filters.
 */
package com.milatec.regaloaleatorio.ui.screens.home

import com.milatec.regaloaleatorio.data.model.Filters
import com.milatec.regaloaleatorio.data.model.GiftsDetails

data class HomeUiState(
    val started: Boolean = false,
    val gift: GiftsDetails = GiftsDetails(),
    val filters: Filters = Filters(),
    val expandedFilters: Boolean = false,
    val error: Boolean = false,
    val noProducts: Boolean = false,
    val loading: Boolean = false
)
