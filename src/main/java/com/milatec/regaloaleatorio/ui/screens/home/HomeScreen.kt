/*
 * Shows the home screen, where the top bar switches between a filters bar and the normal home bar
 * according to HomeViewModel's expandedFilters flag, and the content is a gift selector. State
 * comes from HomeViewModel and SettingsViewModel. User actions go through the small top-level
 * functions below, which call HomeViewModel, navigate, open a URL or play a sound. The screen owns
 * a MediaPlayer and a coroutine scope, and both are torn down when it leaves the composition.
 */
package com.milatec.regaloaleatorio.ui.screens.home

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.di.AppViewModelProvider
import com.milatec.regaloaleatorio.ui.screens.filters.FiltersTopAppBar
import com.milatec.regaloaleatorio.ui.screens.home.components.HomeTopAppBar
import com.milatec.regaloaleatorio.ui.screens.home.components.SelectorHomeScreen
import com.milatec.regaloaleatorio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.cancel

@Composable
fun HomeScreen(
    navigationToGiftDescription: (Int) -> Unit,
    navigationToSettings: () -> Unit,
    modifier: Modifier = Modifier,
    homeViewModel: HomeViewModel = viewModel(factory = AppViewModelProvider.factory),
    settingsViewModel: SettingsViewModel = viewModel(factory = AppViewModelProvider.factory)
) {
    // Delegated with by, so each new HomeUiState recomposes the screen and the topBar branch is
    // chosen again.
    val homeUiState: HomeUiState by homeViewModel.homeUiState.collectAsState()
    // Kept as a State object and read through .value inside the callbacks, so the sounds setting
    // is checked when a gift is requested rather than fixed at composition time.
    val settingsUiState = settingsViewModel.settingsUiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    // One player while HomeScreen stays in the composition; it is released when the screen leaves.
    val mp: MediaPlayer = remember { MediaPlayer.create(context, R.raw.slash) }

    // Keyed on Unit, so recompositions do not restart the effect and the cleanup runs once, when
    // HomeScreen leaves.
    DisposableEffect(Unit) {
        onDispose {
            // Cancels the scope passed to SelectorHomeScreen, stopping any coroutines it launched
            // once the screen is gone, and frees the player.
            coroutineScope.cancel()
            mp.release()
        }
    }

    // onStartScreen requests a gift, which may play the sound, before calling startUiState. The
    // content's reset also calls updateNoProducts, while the filter bar's reset only resets the
    // filters.
    Scaffold(
        modifier = modifier,
        topBar = {
            if (homeUiState.expandedFilters) {
                // Its back action collapses the filters by passing false, which brings back
                // HomeTopAppBar.
                FiltersTopAppBar(
                    navigateUp = { onExpandFilters(homeViewModel, false) },
                    resetFilters = { onResetFilters(homeViewModel) }
                )
            } else {
                HomeTopAppBar(
                    onExpandFilters = { onExpandFilters(homeViewModel, true) },
                    navigateToSettings = navigationToSettings
                )
            }
        },
        content = { innerPadding ->
            SelectorHomeScreen(
                homeUiState = homeUiState,
                coroutineScope = coroutineScope,
                onNewGift = {
                    onNewGift(homeViewModel, settingsUiState.value.sounds, mp)
                },
                onBuyClick = { selectedUrl: String ->
                    onBuyClick(selectedUrl, context)
                },
                onItemClick = { selectedGiftId: Int ->
                    onItemClick(selectedGiftId, navigationToGiftDescription)
                },
                onStartScreen = {
                    onNewGift(homeViewModel, settingsUiState.value.sounds, mp)
                    onStart(homeViewModel)
                },
                onResetFilters = {
                    onResetFilters(homeViewModel)
                    homeViewModel.updateNoProducts()
                },
                modifier = Modifier.padding(innerPadding)
            )
        }
    )
}

/**
 * The gift request always happens, and the sound plays only when the settings flag is true.
 */
fun onNewGift(
    homeViewModel: HomeViewModel,
    soundActivate: Boolean,
    mp: MediaPlayer
) {
    homeViewModel.requestNewGift()
    if (soundActivate) mp.start()
}

fun onItemClick(
    giftId: Int,
    navigationToGiftDescription: (Int) -> Unit
) {
    navigationToGiftDescription(giftId)
}

fun onResetFilters(homeViewModel: HomeViewModel) {
    homeViewModel.resetFilters()
}

fun onStart(homeViewModel: HomeViewModel) {
    homeViewModel.startUiState()
}

fun onBuyClick(
    url: String,
    context: Context
) {
    Log.e("tag", "URL IS $url")
    // Hands the parsed URL to whichever installed app handles ACTION_VIEW for it.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun onExpandFilters(
    homeViewModel: HomeViewModel,
    expanded: Boolean
) {
    // true shows FiltersTopAppBar and false shows HomeTopAppBar.
    homeViewModel.updateExpandedFilters(expanded)
}
