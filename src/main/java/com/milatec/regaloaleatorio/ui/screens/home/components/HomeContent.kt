/*
 * Lays out one gift in portrait inside a swipe card that sits in a full-size, top-aligned column.
 * Two inputs ask for another gift: swiping the card right and tapping SwipeInfo both call
 * onNewGift. Taps on the gift are turned into calls that carry that gift's own data: the item tap
 * passes gift.id and the shop action passes gift.url. The composable holds no state, so each
 * recomposition with a new gift rebinds these lambdas to the new values. The `loading` parameter
 * is accepted but not read here.
 */
package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.GiftsDetails
import com.milatec.regaloaleatorio.ui.components.giftdetails.GiftContainer
import com.milatec.regaloaleatorio.ui.components.swipe.SwipeCard
import com.milatec.regaloaleatorio.ui.components.swipe.SwipeInfo
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

@Composable
fun HomeContent(
    gift: GiftsDetails,
    loading: Boolean,
    onNewGift: () -> Unit,
    onItemClick: (Int) -> Unit,
    onBuyClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The outer modifier goes to the Column, not to SwipeCard, so fillMaxSize and any caller
        // padding apply around the card.
        SwipeCard(
            onDismissRight = onNewGift,
            onDismissLeft = { },
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f) lets the gift container take the height left after SwipeInfo is
                    // measured, which keeps SwipeInfo at the bottom of the card.
                    GiftContainer(
                        gift = gift,
                        onItemClick = { onItemClick(gift.id) },
                        onShop = { onBuyClick(gift.url) },
                        modifier = Modifier
                            .weight(weight = 1f)
                            .padding(all = dimensionResource(R.dimen.padding_small))
                    )

                    // A second path to onNewGift, for users who tap instead of swiping right.
                    SwipeInfo(
                        onClick = onNewGift,
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(R.dimen.padding_medium),
                            vertical = dimensionResource(R.dimen.padding_large)
                        )
                    )
                }
            }
        )
    }
}

/**
 * A sample gift for previews.
 */
internal val fakeGiftMechanical = GiftsDetails(
    id = 1,
    name = "Teclado mecánico",
    price = "79,00 €",
    phrase = "Cada tecla cuenta",
    description = "Teclado mecánico retroiluminado con interruptores táctiles.",
    url = "https://tienda.example/regalo/teclado",
    image = "https://regalos.example/img/teclado.jpg"
)

/**
 * The preview is wrapped in the preview theme so colours and typography match the app.
 */
@Preview(showBackground = true)
@Composable
private fun HomeContentPreview() {
    QueRegaloThemePreview(
        content = {
            HomeContent(
                gift = fakeGiftMechanical,
                loading = false,
                onNewGift = {},
                onItemClick = {},
                onBuyClick = {}
            )
        }
    )
}

/**
 * Renders a default GiftsDetails without the theme wrapper, showing how empty default values lay
 * out.
 */
@Preview(showBackground = true)
@Composable
private fun HomeContentDefaultPreview() = HomeContent(GiftsDetails(), false, {}, {}, {})
