/*
 * Picks what the gift detail route shows from the UI state and the screen orientation: an error
 * screen, a loading screen, or one of two detail layouts. Both layouts pass a buy tap to
 * onBuyClick together with the context given here. Only the landscape layout receives
 * onCancelClick.
 */
package com.milatec.regaloaleatorio.ui.screens.gift.components

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.milatec.regaloaleatorio.ui.screens.events.ErrorScreen
import com.milatec.regaloaleatorio.ui.screens.events.LoadingScreen
import com.milatec.regaloaleatorio.ui.screens.gift.GiftDetailsUiState
import com.milatec.regaloaleatorio.ui.screens.home.onBuyClick

@Composable
fun SelectorGiftDetailsScreen(
    uiState: GiftDetailsUiState,
    context: Context,
    modifier: Modifier = Modifier,
    onCancelClick: () -> Unit = {},
) {
    val orientation = LocalConfiguration.current.orientation
    when {
        // Error is tested first, so it wins when error and loading are both set.
        uiState.error -> ErrorScreen(context = LocalContext.current)
        uiState.loading -> LoadingScreen()
        // Rotation changes LocalConfiguration and recomposes this, which switches the layout.
        orientation == Configuration.ORIENTATION_LANDSCAPE -> {
            GiftDetailsBodyLandscape(
                gift = uiState.giftsDetails,
                onCancelClick = onCancelClick,
                onBuyGift = { onBuyClick(it, context) },
                modifier = modifier
            )
        }

        else -> {
            // Portrait and undefined orientation both land here.
            GiftDetailsBody(
                gift = uiState.giftsDetails,
                onBuyClick = { onBuyClick(it, context) },
                modifier = modifier
            )
        }
    }
}
