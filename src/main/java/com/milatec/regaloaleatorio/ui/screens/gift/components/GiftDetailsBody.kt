/*
 * Lays out the portrait gift details. The detail elements take the height above, and a full-width
 * button at the bottom hands the gift's url to onBuyClick, leaving the caller to decide how to
 * open it.
 */
package com.milatec.regaloaleatorio.ui.screens.gift.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.GiftsDetails
import com.milatec.regaloaleatorio.ui.components.ComposableSingletonsButtonsKt

/**
 * Portrait details: image, description, price and stock badge, with a buy button below that
 * passes the gift's url to [onBuyClick].
 */
@Composable
fun GiftDetailsBody(
    gift: GiftsDetails,
    onBuyClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_medium)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_medium)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the details only the height left after the button is measured, so the
        // button stays below them however long the description is.
        GiftDetailsElements(gift = gift, modifier = Modifier.weight(1f))
        // The url is read from the gift when the button is clicked and passed on as it is.
        Button(
            onClick = { onBuyClick(gift.url) },
            modifier = Modifier.fillMaxWidth(),
            content = ComposableSingletonsButtonsKt.buyLabel
        )
    }
}
