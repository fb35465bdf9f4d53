/*
 * Chooses what the home screen body shows from the caller's `started` flag. When the flag is true,
 * the gift data, loading flag and gift callbacks go to HomeStarted. When it is false, StartScreen
 * is shown inside a swipeable card. The composable keeps no state of its own, so the body changes
 * only when the caller passes a new `started` value.
 */
package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.GiftsDetails
import com.milatec.regaloaleatorio.ui.components.swipe.SwipeCard
import com.milatec.regaloaleatorio.ui.screens.events.StartScreen

@Composable
fun HomeBody(
    gift: GiftsDetails,
    started: Boolean,
    loading: Boolean,
    onNewGift: () -> Unit,
    onItemClick: (Int) -> Unit,
    onBuyClick: (String) -> Unit,
    onStartScreen: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (started) {
        // Only this branch adds padding from dimension resources; the start card below gets the
        // caller's modifier unchanged.
        HomeStarted(
            gift = gift, loading = loading, modifier = modifier.padding(
                horizontal = dimensionResource(R.dimen.padding_small),
                vertical = dimensionResource(R.dimen.padding_medium)
            ),
            onItemClick = onItemClick,
            onBuyClick = onBuyClick,
            onNewGift = onNewGift
        )
    } else {
        // Only a right dismissal reports anything, through onStartScreen; a left dismissal runs an
        // empty lambda.
        SwipeCard(
            onDismissRight = onStartScreen,
            onDismissLeft = { },
            modifier = modifier,
            content = { StartScreen() }
        )
    }
}

/**
 * Preview only: renders the not-started body, which shows StartScreen, passing a bare Modifier
 * with no size or padding.
 */
@Composable
@Preview
private fun HomeBodyPreview() = HomeBody(
    GiftsDetails(), started = false, loading = false, {}, {}, {}, {}, modifier = Modifier
)
