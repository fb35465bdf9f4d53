/*
 * Shows one gift in a landscape layout as a full-size row. On the left, Coil loads gift.image into
 * a 300dp-wide image, with a placeholder while it loads and an error drawable if loading fails. On
 * the right, a column stacks the name, phrase and price above the action buttons. A weighted
 * spacer pushes the buttons to the bottom of that column. onNewGift is passed straight to the
 * buttons, and the buy action is wrapped so that onBuyGift receives the shown gift's url.
 */
package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.GiftsDetails
import com.milatec.regaloaleatorio.ui.components.ActionButtons
import com.milatec.regaloaleatorio.ui.components.giftdetails.DetailsLandscape
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

@Composable
fun HomeContentLandscape(
    gift: GiftsDetails,
    onNewGift: () -> Unit,
    onBuyGift: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The width is fixed at 300dp, and ContentScale.Crop fills that box by cutting off any
        // overflow. The Row's remaining width goes to the details column.
        AsyncImage(
            model = ImageRequest.Builder(context = LocalContext.current)
                .data(gift.image)
                .crossfade(true)
                .build(),
            contentDescription = stringResource(R.string.gift_image),
            modifier = Modifier
                .width(300.dp),
            placeholder = painterResource(R.drawable.ic_launcher_foreground),
            error = painterResource(R.drawable.baseline_error_outline_24),
            contentScale = ContentScale.Crop
        )

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            DetailsLandscape(
                gift.name,
                gift.phrase,
                gift.price
            )
            // Takes whatever height the column has left, so the buttons sit below the details and
            // at the bottom edge.
            Spacer(Modifier.weight(1f))
            // The arguments are positional. The first callback is onNewGift, and the buy lambda
            // captures gift.url at composition time.
            ActionButtons(onNewGift, applyClicked = { onBuyGift(gift.url) }, Modifier, R.string.mas, R.string.comprar)
        }
    }
}


/**
 * Combines a fixed 340x480 landscape Pixel 5 frame with PreviewScreenSizes, which renders the same
 * composable on several standard screen sizes.
 */
@Preview(device = "spec:parent=Pixel 5,orientation=landscape", widthDp = 340, heightDp = 480)
@PreviewScreenSizes
@Composable
private fun HomeContentLandscapePreview() {
    QueRegaloThemePreview {
        HomeContentLandscape(GiftsDetails(R.drawable.recogiendo_biologo, R.string.venta_previa.toString(), R.string.tag_btn_home.toString(), " ", R.string.phrase_lucasd.toString(), "12,34"), {}, {})
    }
}

/**
 * A tablet preview that uses a default gift and no theme wrapper.
 */
@Preview(device = Devices.TABLET, showBackground = true)
@Composable
private fun HomeContentLandscapeTabletPreview() = HomeContentLandscape(GiftsDetails(), {}, {})
