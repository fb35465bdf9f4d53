/*
 * Shows the details of one gift: the gift's image fills the screen, and its name, a tagline and
 * its price sit on top of the image in the bottom-left corner, with a shop button floating over
 * everything. GiftContainer takes the name and price from the gift and passes them to GiftInfo. It
 * also hands its two callbacks on: onItemClick goes to SwipeImage and onShop goes to FloatingShop.
 * The previews wrap each composable in the preview theme so they can be rendered on their own.
 */
package com.milatec.regaloaleatorio.ui.components.giftdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.GiftsDetails
import com.milatec.regaloaleatorio.ui.components.FloatingShop
import com.milatec.regaloaleatorio.ui.components.swipe.SwipeImage
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview
import com.milatec.regaloaleatorio.ui.theme.typography

/**
 * Both callbacks default to doing nothing, so a caller such as the preview can pass only a gift.
 */
@Composable
fun GiftContainer(
    gift: GiftsDetails,
    modifier: Modifier = Modifier,
    onItemClick: () -> Unit = {},
    onShop: () -> Unit = {},
) {
    // Scaffold places FloatingShop as its floating button, and the padding values it supplies are
    // applied to the Box so the content keeps clear of the areas the Scaffold reserves.
    Scaffold(
        modifier = modifier,
        floatingActionButton = {
            FloatingShop(
                Modifier.padding(end = dimensionResource(id = R.dimen.padding_medium)), onShop
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues)
        ) {
            // Box draws its children in the order they are declared, so SwipeImage comes first and
            // GiftInfo is drawn on top of it.
            SwipeImage(url = gift.image, onClick = onItemClick)
            // GiftInfo is pinned to the Box's bottom-start corner, with large padding that keeps
            // it away from the edges.
            GiftInfo(
                giftName = gift.name,
                price = gift.price,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(dimensionResource(id = R.dimen.padding_large))

            )
        }
    }
}

/**
 * Stacks three white text lines in a column aligned to the start edge; the colour is set on each
 * line rather than taken from the theme.
 */
@Composable
private fun GiftInfo(
    giftName: String,
    price: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = giftName,
            color = Color.White,
            style = typography.titleMedium
        )
        // This middle line is fixed text and is the same for every gift.
        Text(
            modifier = Modifier.padding(
                vertical = dimensionResource(id = R.dimen.padding_small)
            ),
            text = "Brillo eterno, amor infinito",
            color = Color.White,
            style = typography.labelMedium
        )
        // The price uses its own fixed style, 20sp bold monospace, instead of an entry from the
        // theme typography, and extra-large top padding sets it apart from the name and tagline.
        Text(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.padding_extra_large)
            ),
            text = price,
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
                textAlign = TextAlign.Center,
            ),
            color = Color.White
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun GiftContainerPreview() {
    QueRegaloThemePreview {
        GiftContainer(
            gift = GiftsDetails(
                image = "https://images.example/anillo.jpg",
                name = "Anillo de ro",
                price = "+260€"
            )
        )
    }
}

/**
 * Renders the text block alone, without the image behind it.
 */
@Preview(showBackground = true)
@Composable
private fun GiftInfoPreview() {
    QueRegaloThemePreview {
        GiftInfo(
            giftName = "Anillo de oro",
            price = "+260€"
        )
    }
}
