/*
 * Shows the body of a gift's detail view as one vertical column, with the items spaced 28dp apart:
 * a remote image loaded by Coil, the description, the price and a stock indicator. All data comes
 * from the passed GiftsDetails. The only state held here is the description's scroll position, and
 * the caller's modifier sizes and places the whole column.
 */
package com.milatec.regaloaleatorio.ui.screens.gift.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.GiftsDetails
import com.milatec.regaloaleatorio.ui.components.giftdetails.InStock
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview
import com.milatec.regaloaleatorio.ui.theme.typography

@Composable
fun GiftDetailsElements(
    gift: GiftsDetails,
    modifier: Modifier = Modifier,
) {
    // Children sit at the start edge by default; the price and the stock indicator override this
    // with their own align modifiers so they sit centred.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(28.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The image crossfades from the launcher placeholder, shown while loading, to the result,
        // or to the error drawable if loading fails. Padding comes before height, so the picture
        // is 230dp tall and the slot grows by twice padding_small. Clip follows height, so the
        // rounded corners cut the picture itself, which Crop scales to fill the width without
        // distortion.
        AsyncImage(
            model = ImageRequest.Builder(context = LocalContext.current)
                .data(gift.image)
                .crossfade(enable = true)
                .build(),
            contentDescription = stringResource(R.string.gift_image),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.padding_small))
                .height(230.dp)
                .clip(RoundedCornerShape(50.dp)),
            placeholder = painterResource(id = R.drawable.ic_launcher_foreground),
            error = painterResource(id = R.drawable.baseline_error_outline_24),
            contentScale = ContentScale.Crop,
        )
        // Scrolls only when the column limits its height to less than the text needs; otherwise
        // all lines simply show.
        Text(
            text = gift.description,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            style = typography.bodyMedium,
        )
        // textAlign centres the lines of a price that wraps, while align centres the Text box
        // within the column.
        Text(
            text = gift.price,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
                textAlign = TextAlign.Center
            )
        )
        InStock(modifier = Modifier.align(Alignment.CenterHorizontally))
    }
}

@Preview(showBackground = true)
@Composable
private fun GiftDetailsElementsPreview() {
    QueRegaloThemePreview {
        // The preview gift has no image url, so the preview shows the placeholder or error
        // drawable.
        GiftDetailsElements(
            gift = GiftsDetails(
                id = 1,
                name = "Gift 1",
                description = "desc 1",
                price = "price1",
            )
        )
    }
}
