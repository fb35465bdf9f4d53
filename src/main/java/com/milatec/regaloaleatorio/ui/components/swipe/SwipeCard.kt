package com.milatec.regaloaleatorio.ui.components.swipe

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.shape

/**
 * What a swipe does, with the label and colour shown for it.
 */
enum class SwipeAction(@StringRes val titleId: Int, val color: Color) {
    /**
     * This is the only action, so a swipe in either direction shows the same green background and
     * label.
     */
    NEXT(R.string.mas, Color(0xFF2E7D32))
}

/**
 * A card that the user swipes: right calls [onDismissRight], left calls [onDismissLeft]. The card
 * always springs back, ready for the next gift.
 */
@Composable
fun SwipeCard(
    onDismissRight: () -> Unit,
    onDismissLeft: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // confirmValueChange always returns false. The callback runs, but the state never settles on a
    // dismissed value, so the card slides back and can show the next gift.
    val state = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            when (value) {
                SwipeToDismissBoxValue.StartToEnd -> onDismissRight()
                SwipeToDismissBoxValue.EndToStart -> onDismissLeft()
                // Returning to rest has no action of its own.
                SwipeToDismissBoxValue.Settled -> Unit
            }
            false
        }
    )
    SwipeToDismissBox(
        state = state,
        modifier = modifier,
        backgroundContent = {
            // Drawn only while the card is dragged, under the part of the card that moved away.
            if (state.dismissDirection != SwipeToDismissBoxValue.Settled) Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(SwipeAction.NEXT.color, shape.large)
                    .padding(dimensionResource(R.dimen.padding_large)),
                contentAlignment = Alignment.CenterStart
            ) {
                // The text is always white, because the background is this fixed green rather than
                // a theme colour.
                Text(text = stringResource(SwipeAction.NEXT.titleId), color = Color.White)
            }
        }
    ) {
        content()
    }
}
