/*
 * Picks one of two home layouts for the given gift, based on the current orientation read from
 * LocalConfiguration during composition.
 */
package com.milatec.regaloaleatorio.ui.screens.home.components

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

import com.milatec.regaloaleatorio.data.model.GiftsDetails

@Composable
fun HomeStarted(
    gift: GiftsDetails,
    loading: Boolean,
    onNewGift: () -> Unit,
    onItemClick: (Int) -> Unit,
    onBuyClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current

    // Any value other than landscape, including undefined, uses the portrait layout.
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // This layout receives neither loading nor onItemClick, so those apply only in the other
        // branch.
        HomeContentLandscape(gift, onNewGift, onBuyClick, modifier)
    } else {
        HomeContent(gift, loading, onNewGift, onItemClick, onBuyClick, modifier)
    }
}
