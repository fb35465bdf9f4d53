/*
 * Draws a bookmark toggle button pinned to the right edge of a full-width row. The caller holds
 * the faved flag and changes it from onFav, and the icon only shows that flag.
 */
package com.milatec.regaloaleatorio.ui.components.icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.QueRegaloTheme

@Composable
fun FavIcon(
    faved: Boolean,
    onFav: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weighted spacer takes up all the leftover width, so the button ends up at the far
        // right even though the arrangement is Start.
        Spacer(Modifier.weight(1f))
        IconButton(onFav) {
            // Shows the filled drawable when faved is true and the outline drawable otherwise. The
            // content description stays the same in both states.
            Icon(
                painter = painterResource(
                    if (faved) R.drawable.baseline_turned_in_24
                    else R.drawable.baseline_turned_in_not_24
                ),
                contentDescription = stringResource(R.string.fav_icon)
            )
        }
    }
}


@Preview
@Composable
private fun FavIconPreview() {
    QueRegaloTheme {
        // Previews the faved (filled) state with a no-op callback.
        FavIcon(true, {})
    }
}
