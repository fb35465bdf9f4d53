/*
 * Draws the header row of a collapsible filter, with the name at the left edge and an arrow button
 * at the right. SpaceBetween pushes the two apart, and both are centred vertically. The row holds
 * no expansion state. The caller supplies expanded and is expected to flip it inside
 * onExpandClick, which the button calls on every tap.
 */
package com.milatec.regaloaleatorio.ui.components.filtercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.typography

@Composable
fun RowFilter(
    name: String,
    expanded: Boolean,
    onExpandClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.padding_medium)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = name,
            style = typography.titleMedium
        )
        IconButton(
            onClick = onExpandClick
        ) {
            Icon(
                imageVector = if (expanded) {
                    Icons.Filled.KeyboardArrowUp
                } else {
                    Icons.Filled.KeyboardArrowDown
                },
                contentDescription = stringResource(R.string.icon_down)
            )
        }
    }
}
