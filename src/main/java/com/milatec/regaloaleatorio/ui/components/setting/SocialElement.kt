/*
 * Renders a fixed-width rounded card with a clickable social-media icon followed by a text label,
 * plus a design-time preview. The caller supplies the drawable, the label and the click handler,
 * and the card holds no state of its own, so each tap is passed straight to onIconClick.
 */
package com.milatec.regaloaleatorio.ui.components.setting

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview
import com.milatec.regaloaleatorio.ui.theme.typography

@Composable
fun SocialElement(
    @DrawableRes icon: Int,
    social: String,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val roundedCornerShape = RoundedCornerShape(28.dp)

    // The caller's modifier is extended with a fixed 200.dp width, so a long label wraps inside
    // the card instead of widening it.
    Card(
        modifier = modifier.width(200.dp),
        shape = roundedCornerShape,
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.padding_small)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the icon responds to taps; the label beside it has no click handling.
            IconButton(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_small)),
                onClick = onIconClick,
            ) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = stringResource(R.string.social_media),
                )
            }
            Text(
                text= social,
                style = typography.titleSmall
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SocialElementPreview() {
    // The preview uses sample Facebook data and a click handler that does nothing.
    QueRegaloThemePreview {
        SocialElement(
            icon = R.drawable.ic_facebook,
            social = "Facebook",
            onIconClick = {  },
        )
    }
}
