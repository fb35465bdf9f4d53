/*
 * Lays out a gift's description above its price in a left-aligned column with 16 dp between them,
 * for a landscape layout, plus a design-time preview. The caller passes both values as ready-made
 * strings, and nothing here parses or formats the price.
 */
package com.milatec.regaloaleatorio.ui.components.giftdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview
import com.milatec.regaloaleatorio.ui.theme.typography

@Composable
fun GiftDescriptionLandscape(
    description: String,
    price: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The description follows the theme's bodyMedium style, while the price below uses a fixed
        // 20 sp bold monospace style that does not come from the theme typography.
        Text(
            text = description,
            style = typography.bodyMedium,
        )
        // TextAlign.Center only centers lines within this Text's own width, so a wrapped
        // multi-line price is centered, but a single-line price still sits at the column's start
        // edge.
        Text(
            text = price,
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Preview(showBackground = true, widthDp = 400)
@Composable
private fun GiftDescriptionLandscapePreview() {
    QueRegaloThemePreview {
        GiftDescriptionLandscape(
            description = "The most customizable Pokémon plush in the world.",
            price = "$12.50.",
        )
    }
}
