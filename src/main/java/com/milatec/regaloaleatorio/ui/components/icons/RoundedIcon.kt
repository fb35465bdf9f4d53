package com.milatec.regaloaleatorio.ui.components.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.milatec.regaloaleatorio.R

/**
 *  @param backgroundColor the background color
 *  @param contentColor the content color
 *  @param height the supercontainer height
 *  @param icon the icon painter to use
 *  @param onClick the lambda executed when clicking on this icon
 *  @param modifier the modifier
 */
@Composable
fun RoundedIcon(
    backgroundColor: Color, contentColor: Color,
    height: Dp, icon: Painter,
    onClick: () -> Unit, modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background so the fill is circular, and
    // before clickable so the ripple and touch area stay inside the circle. Only height is fixed,
    // so width follows the icon plus its padding.
    Box(modifier = modifier
        .height(height)
        .clip(CircleShape)
        .background(backgroundColor)
        .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding is set on the icon, not the box, so the circle grows around it. The tint
        // replaces the painter's own colours with contentColor.
        Icon(
            icon,
            contentDescription = stringResource(R.string.nav_icon),
            modifier = Modifier.padding(dimensionResource(R.dimen.padding_nav_icon)),
            tint = contentColor
        )
    }
}
