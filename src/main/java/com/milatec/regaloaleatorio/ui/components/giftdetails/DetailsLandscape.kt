/*
 * Shows a gift's name, slogan and price for the landscape details view. The name sits on top, and
 * the row below puts the slogan at the start and the price at the far end. A preview renders it
 * 411dp wide inside the preview theme.
 */
package com.milatec.regaloaleatorio.ui.components.giftdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview
import com.milatec.regaloaleatorio.ui.theme.typography

@Composable
fun DetailsLandscape(
    name: String,
    eslogan: String,
    price: String,
    modifier: Modifier = Modifier
)
{
    // Horizontal padding comes from a dimension resource and vertical padding is zero, so the
    // block sits flush against whatever is above and below it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.padding_large),
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        Text(text = name, style = typography.titleMedium)

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = eslogan, style = typography.labelMedium)
            // The weighted spacer takes the width left after the slogan and price are measured,
            // which pushes the price to the row's end.
            Spacer(Modifier.weight(1f))
            // The price uses its own fixed monospace bold style instead of the theme typography.
            Text(
                text = price,
                style = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Monospace,
                    textAlign = TextAlign.Center,
                )
            )
        }

    }
}


@Preview(showBackground = true, widthDp = 411)
@Composable
private fun DetailsLandscapePreview() {
    QueRegaloThemePreview {
        DetailsLandscape(name = "Super Mario", eslogan = "Dando Caña", price = "10,00€")
    }
}
