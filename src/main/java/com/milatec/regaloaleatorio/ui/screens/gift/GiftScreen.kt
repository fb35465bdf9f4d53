/*
 * Renders the gift details screen. It collects the view model's state, shows the gift name in the
 * top bar and passes the whole state to the details selector. The top bar's back action and the
 * selector's cancel both call navigateUp.
 */
package com.milatec.regaloaleatorio.ui.screens.gift

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import com.milatec.regaloaleatorio.ui.components.topappbar.QueRegaloAppBar
import com.milatec.regaloaleatorio.ui.di.AppViewModelProvider
import com.milatec.regaloaleatorio.ui.screens.gift.components.SelectorGiftDetailsScreen

/**
 * Entry route for Gift screen
 */
@Composable
fun GiftScreen(
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: GiftViewModel = viewModel(factory = AppViewModelProvider.factory),
) {
    // Collecting as state recomposes the screen whenever the view model emits; until the gift
    // loads, the title comes from the default details.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    Scaffold(
        modifier = modifier,
        topBar = {
            QueRegaloAppBar(
                title = state.giftsDetails.name,
                canNavigateBack = true,
                navigateUp = navigateUp
            )
        }
    ) { innerPadding ->
        SelectorGiftDetailsScreen(
            uiState = state,
            context,
            modifier = Modifier.padding(innerPadding),
            onCancelClick = navigateUp
        )
    }
}
