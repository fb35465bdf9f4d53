/*
 * Picks the home screen content from a HomeUiState: an error screen, a no-products screen with a
 * filter reset, the filters screen, or otherwise HomeBody, which receives the state's gift,
 * started and loading values and the callbacks.
 */
package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.milatec.regaloaleatorio.ui.screens.events.ErrorScreen
import com.milatec.regaloaleatorio.ui.screens.events.NoProductsScreen
import com.milatec.regaloaleatorio.ui.screens.filters.FiltersScreen
import com.milatec.regaloaleatorio.ui.screens.home.HomeUiState
import kotlinx.coroutines.CoroutineScope

@Composable
fun SelectorHomeScreen(
    homeUiState: HomeUiState,
    coroutineScope: CoroutineScope,
    onNewGift: () -> Unit,
    onBuyClick: (String) -> Unit,
    onItemClick: (Int) -> Unit,
    onStartScreen: () -> Unit,
    onResetFilters: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Branch order sets priority: if several flags are true, the first match wins, so error hides
    // everything else.
    when {
        homeUiState.error -> {
            ErrorScreen(context = LocalContext.current)
        }
        homeUiState.noProducts -> {
            NoProductsScreen(onResetClicked = onResetFilters)
        }
        // FiltersScreen gets only the scope and modifier; no callback reaches it.
        homeUiState.expandedFilters -> {
            FiltersScreen(
                coroutineScope = coroutineScope,
                modifier = modifier
            )
        }
        else -> {
            // Reached only when error, noProducts and expandedFilters are all false.
            HomeBody(
                gift = homeUiState.gift,
                started = homeUiState.started,
                loading = homeUiState.loading,
                onNewGift = onNewGift,
                onItemClick = onItemClick,
                onBuyClick = onBuyClick,
                onStartScreen = onStartScreen,
                modifier = modifier
            )
        }
    }
}
