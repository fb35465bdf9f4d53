/*
 * Draws two small stock indicators: a light-gray rounded card with a fixed "In stock!" label, and
 * an 8 dp green dot, each with its own preview. Neither reads any stock data, so callers decide
 * when to show them and place them through the modifier.
 */
package com.milatec.regaloaleatorio.ui.components.giftdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

@Composable
fun InStock(modifier: Modifier = Modifier) {
    Card(
        shape = RoundedCornerShape(28.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.LightGray
        ),
        modifier = modifier
    ) {
        // The padding sits on the Text inside the card, so the card hugs the label with 8 dp at
        // the sides and 4 dp above and below.
        Text(
            text = "In stock!",
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)

        )
    }
}

@Composable
fun StockIcon(modifier: Modifier = Modifier) {
    // Clipping to CircleShape before the background is what draws the green fill as a round dot;
    // with the two steps swapped, the 8 dp square would be filled.
    Box(
        modifier = modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(Color.Green)

    )
}

@Preview(showBackground = true)
@Composable
private fun InStockPreview() {
    QueRegaloThemePreview {
        InStock()
    }
}

@Preview(showBackground = true)
@Composable
private fun StockIconPreview() {
    QueRegaloThemePreview {
        StockIcon()
    }
}
