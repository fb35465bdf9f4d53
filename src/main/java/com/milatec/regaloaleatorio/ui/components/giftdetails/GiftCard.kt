/*
 * Shows one gift as an elevated card, with its image on the left and a column on the right holding
 * the name, then the price and two action buttons. GiftCard passes its two callbacks unchanged to
 * IconsCard and holds no state, so the bookmark icon changes only when the caller supplies a gift
 * whose faved value differs. GiftCardLoading draws an empty card with the same width, padding and
 * shape.
 */
package com.milatec.regaloaleatorio.ui.components.giftdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.GiftsDetails
import com.milatec.regaloaleatorio.ui.components.icons.RoundedIcon
import com.milatec.regaloaleatorio.ui.theme.onSurfaceLight
import com.milatec.regaloaleatorio.ui.theme.shape
import com.milatec.regaloaleatorio.ui.theme.tertiaryLight
import com.milatec.regaloaleatorio.ui.theme.typography

@Composable
fun GiftCard(
    gift: GiftsDetails,
    setFav: () -> Unit,
    onBuyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same shape is used for the card outline and to clip the image, so the image corners
    // follow the card's rounding.
    val shape = shape.medium
    ElevatedCard(
        modifier.fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_medium)),
        shape = shape
    ) {
        Row (
            Modifier.padding(2.dp)
        ) {
            // Coil loads gift.image asynchronously with a crossfade. The launcher foreground is
            // shown until the image arrives, and the error icon is shown if loading fails.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(gift.image)
                    .crossfade(true)
                    .build(),
                contentDescription = stringResource(R.string.gift_image),
                modifier = Modifier.clip(shape)
                    .fillMaxHeight(),
                placeholder = painterResource(R.drawable.ic_launcher_foreground),
                error = painterResource(R.drawable.baseline_error_outline_24)
            )

            Column(
                Modifier.padding(dimensionResource(R.dimen.padding_medium)),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = gift.name,
                    style = typography.titleMedium
                )

                // This weighted spacer takes whatever vertical space is left in the column. That
                // space sits between the name and the price row.
                Spacer(modifier = Modifier.weight(1f))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = gift.price, style = typography.bodyLarge)
                    // This spacer takes the free width of the row, so the price stays at the start
                    // and the icons move to the end.
                    Spacer(modifier = Modifier.weight(1f))
                    IconsCard(faved = gift.faved, onFavClick = setFav, onBuyClick = onBuyClick)
                }
            }
        }
    }
}

@Composable
private fun IconsCard(faved: Boolean, onFavClick: () -> Unit, onBuyClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier) {
        // The button only reports the click. The filled or outlined bookmark comes from the faved
        // flag passed in, so the caller must update the gift for the icon to change.
        IconButton(onClick = onFavClick) {
            Icon(
                painter = painterResource(
                    id = if (faved) R.drawable.baseline_turned_in_24 else R.drawable.baseline_turned_in_not_24
                ),
                contentDescription = stringResource(R.string.fav)
            )
        }

        // The cart button has a fixed height of 50.dp and uses fixed theme colours.
        RoundedIcon(
            backgroundColor = tertiaryLight,
            contentColor = onSurfaceLight,
            height = 50.dp,
            icon = painterResource(id = R.drawable.baseline_shopping_cart_checkout_24),
            onClick = onBuyClick
        )
    }
}

@Composable
fun GiftCardLoading(modifier: Modifier = Modifier) {
    val shape = shape.medium
    // A plain Card with a 4.dp elevation is used here, and its content block is empty.
    Card(
        modifier = modifier.fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_medium)),
        shape = shape,
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
    }
}
