/*
 * Renders the gift filter panel: FiltersScreen collects HomeViewModel's UI state and passes its
 * current filters and update methods to FiltersBody. Each selection is written straight into the
 * view model. Apply launches on the caller's scope, then collapses the panel. Cancel only
 * collapses it, and FiltersTopAppBar hosts a reset action supplied by the caller.
 */
package com.milatec.regaloaleatorio.ui.screens.filters

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.components.filtercard.FiltersBody
import com.milatec.regaloaleatorio.ui.components.topappbar.QueRegaloAppBar
import com.milatec.regaloaleatorio.ui.di.AppViewModelProvider
import com.milatec.regaloaleatorio.ui.screens.home.HomeViewModel
import com.milatec.regaloaleatorio.ui.theme.typography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Option lists are sorted once, at initialization, with String natural ordering (by character
 * code), not locale-aware collation.
 */
val events: List<String> =
    listOf("Navidad", "Reyes Magos", "San Valentin", "Otros", "Casual", "Comunion", "Boda", "Baby Shower", "Cumpleaños", "Bautizo").sorted()
val relaciones: List<String> = listOf("Padres", "Pareja", "Amigos", "Hijos", "Abuelos", "Mascota", "Otros", "Compañeros", "Hermanos", "Familiar").sorted()
val genders: List<String> = listOf("Masculino", "Femenino")

@Composable
fun FiltersScreen(
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    homeViewModel: HomeViewModel = viewModel(factory = AppViewModelProvider.factory)
) {
    // collectAsState makes the screen recompose whenever homeUiState emits, so filterState always
    // reflects the latest selections.
    val homeUiState = homeViewModel.homeUiState.collectAsState()
    val filterState = homeUiState.value.filters

    FiltersBody(
        filters = filterState,
        selectRelation = homeViewModel::updateRelation,
        selectEvent = homeViewModel::updateEvent,
        selectGender = homeViewModel::updateGender,
        selectPrice = homeViewModel::updatePrice,
        onCancelFilters = { onCancelFilters(homeViewModel) },
        onApplyFilters = { onApplyFilters(homeViewModel, coroutineScope) },
        modifier = modifier
    )

}

@Composable
fun FiltersTopAppBar(
    navigateUp: () -> Unit,
    resetFilters: () -> Unit,
    modifier: Modifier = Modifier
) {
    QueRegaloAppBar(
        title = stringResource(id = R.string.filters),
        canNavigateBack = true,
        navigateUp = navigateUp,
        modifier = modifier
    ) {
        TextButton(onClick = resetFilters) {
            Text(text = stringResource(R.string.reset), style = typography.bodyMedium)
        }
    }
}

/**
 * Both calls run in order inside one launched coroutine, so the panel collapses only after
 * applyFiltersAndGetIds returns; the work is tied to the caller's scope rather than this
 * composable.
 */
fun onApplyFilters(homeViewModel: HomeViewModel, coroutineScope: CoroutineScope) {
    coroutineScope.launch {
        homeViewModel.applyFiltersAndGetIds()
        homeViewModel.updateExpandedFilters(false)

    }

}

/**
 * Cancel leaves the selections stored in homeViewModel unchanged and only collapses the panel.
 */
fun onCancelFilters(homeViewModel: HomeViewModel) {
    homeViewModel.updateExpandedFilters(false)
}
