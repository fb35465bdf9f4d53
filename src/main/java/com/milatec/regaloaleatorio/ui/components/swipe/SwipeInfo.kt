/*
 * Draws a full-width, centered row with a text button followed by a swipe-left icon. The button's
 * label and colour come from SwipeAction.NEXT, and tapping it runs the caller's onClick. A preview
 * renders the row inside the preview theme.
 */
package com.milatec.regaloaleatorio.ui.components.swipe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

@Composable
fun SwipeInfo(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Label text and colour are read from SwipeAction.NEXT, so editing that entry changes this
        // button too.
        TextButton(
            onClick = onClick,
            content = {
                Text(
                    text = stringResource(SwipeAction.NEXT.titleId),
                    color = SwipeAction.NEXT.color
                )
            }
        )
        // The icon has no click handler; only the button reacts to taps.
        Icon(
            painter = painterResource(R.drawable.baseline_swipe_left_24),
            contentDescription = stringResource(R.string.icon_swipe)
        )
    }
}

@Preview
@Composable
private fun SwipeInfoPreview() {
    QueRegaloThemePreview {
        // Called with the default no-op onClick, so tapping in the preview does nothing.
        SwipeInfo()
    }
}
