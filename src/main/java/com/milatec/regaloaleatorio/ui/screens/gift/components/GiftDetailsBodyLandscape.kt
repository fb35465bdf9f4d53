/*
 * Shows one gift's details in a landscape layout. A fixed-width image, loaded asynchronously, sits
 * on the left. A column on its right holds the description and price at the top and the action
 * buttons at the bottom. The caller supplies the gift and two callbacks. Cancel is handed straight
 * to the buttons, while the buy callback is wrapped so it receives this gift's url when the accept
 * button is pressed.
 */
package com.milatec.regaloaleatorio.ui.screens.gift.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.GiftsDetails
import com.milatec.regaloaleatorio.ui.components.ActionButtons
import com.milatec.regaloaleatorio.ui.components.giftdetails.GiftDescriptionLandscape
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

@Composable
fun GiftDetailsBodyLandscape(
    gift: GiftsDetails,
    onCancelClick: () -> Unit,
    onBuyGift: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The request is built with the current context and crossfade, so the loaded image fades
        // in over the placeholder; gift.image is passed as the data unchanged.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(gift.image)
            .crossfade(true)
            .build()
        // Only the width is fixed at 300dp, and Crop fills that box by trimming the image's edges
        // instead of letterboxing it; the launcher icon shows while loading and the error icon if
        // loading fails.
        AsyncImage(
            modifier = Modifier
                .width(300.dp),
            model = imageRequest,
            placeholder = painterResource(R.drawable.ic_launcher_foreground),
            error = painterResource(R.drawable.baseline_error_outline_24),
            contentDescription = stringResource(R.string.gift_image),
            contentScale = ContentScale.Crop,
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            GiftDescriptionLandscape(
                description = gift.description,
                price = gift.price,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_large))
            )
            // The weighted spacer takes the column's leftover height, which pushes ActionButtons
            // to the bottom however short the description is.
            Spacer(modifier = Modifier.weight(1f))
            ActionButtons(
                onCancelClick,
                {
                    // The url is captured here, so the caller's onBuyGift learns which gift's link
                    // was chosen.
                    onBuyGift(gift.url)
                },
                labelCancel = R.string.cancelar,
                labelAccept = R.string.comprar
            )
        }
    }
}

@Preview
@Composable
private fun GiftDetailsBodyLandscapePreview() {
    // Both callbacks are empty lambdas, so the previewed buttons do nothing when clicked.
    QueRegaloThemePreview {
        GiftDetailsBodyLandscape(
            GiftsDetails(
                0,
                "Joystick Playstation 4 Original",
                url = "https://shop.example",
                image = "https://shop.example/images/joystickps4",
                price = "39.00"
            ),
            {},
            {}
        )
    }
}
