/*
 * Lists the user's favourite gifts. The screen collects FavsViewModel's uiState and, in a fixed
 * order of checks, shows a loading placeholder, the error screen, an empty-state button that calls
 * onFindMore, or a lazy list of gift cards. Each card unfaves its gift through updateFavedsGift
 * with false and opens the gift's url through onBuyClick from the home package. The list then
 * follows whatever state the view model emits next.
 */
package com.milatec.regaloaleatorio.ui.screens.favs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.milatec.regaloaleatorio.data.model.toGiftsDetails
import com.milatec.regaloaleatorio.ui.components.giftdetails.GiftCard
import com.milatec.regaloaleatorio.ui.components.giftdetails.GiftCardLoading
import com.milatec.regaloaleatorio.ui.components.topappbar.QueRegaloAppBar
import com.milatec.regaloaleatorio.ui.di.AppViewModelProvider
import com.milatec.regaloaleatorio.ui.screens.events.ErrorScreen
import com.milatec.regaloaleatorio.ui.screens.home.onBuyClick

/**
 * The faved gifts as cards; a card's mark unfaves it, its cart opens the shop. With no favourites
 * a button offers to find more ([onFindMore]).
 */
@Composable
fun FavsScreen(
    onFindMore: () -> Unit,
    modifier: Modifier = Modifier,
    navigateUp: () -> Unit = {},
    favsViewModel: FavsViewModel = viewModel(factory = AppViewModelProvider.factory)
) {
    // collectAsState recomposes the screen on each emission, so an unfaved gift leaves the list
    // only once the view model's state changes.
    val uiState by favsViewModel.uiState.collectAsState()
    // The context is captured during composition because the click lambdas and ErrorScreen run or
    // use it outside composition.
    val context = LocalContext.current
    Scaffold(
        modifier = modifier,
        topBar = {
            QueRegaloAppBar(
                title = stringResource(FavsDestination.titleRes),
                canNavigateBack = true,
                navigateUp = navigateUp
            )
        }
    ) { innerPadding ->
        when {
            // The checks are tried in order: loading wins over error, and error wins over the
            // list. An empty list during loading therefore still shows the placeholder, not the
            // find-more button.
            uiState.loading -> GiftCardLoading(Modifier.padding(innerPadding).height(120.dp))
            uiState.error -> ErrorScreen(context = context, modifier = Modifier.padding(innerPadding))
            // This branch is reached only when the list is empty after loading has finished
            // without an error; the button is centred in the whole content area.
            uiState.favs.isEmpty() -> Box(
                modifier = Modifier.padding(innerPadding).fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Button(onClick = onFindMore, content = findMoreLabel)
            }
            else -> LazyColumn(modifier = Modifier.padding(innerPadding)) {
                // Keying by id keeps each card's state tied to its gift when a gift above it is
                // removed. The unfave action always passes false, so a card's mark can only unfave
                // here, never fave.
                items(uiState.favs, key = { it.id }) { gift ->
                    GiftCard(
                        gift = gift.toGiftsDetails(),
                        setFav = { favsViewModel.updateFavedsGift(gift, false) },
                        onBuyClick = { onBuyClick(gift.url, context) },
                        modifier = Modifier.height(120.dp)
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun FavsScreenPreview() = favsScreenPreview()
