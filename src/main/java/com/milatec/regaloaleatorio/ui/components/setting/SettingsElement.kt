/*
 * Draws one settings row with the title at the start and a switch at the end. The switch only
 * shows the value it is given and reports each toggle to the callback, so the caller must store
 * the new value and pass it back in before the switch appears to move.
 */
package com.milatec.regaloaleatorio.ui.components.setting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.typography

/**
 * A setting's title with a switch showing [enabledSetting]; toggling it calls [onStateChange]
 * with the new value.
 */
@Composable
fun SettingsElement(
    title: String,
    modifier: Modifier = Modifier,
    enabledSetting: Boolean,
    onStateChange: (Boolean) -> Unit
) {
    // SpaceBetween pushes the title and the switch to opposite ends, inside large horizontal
    // padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.padding_large)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, style = typography.titleMedium)
        Switch(checked = enabledSetting, onCheckedChange = onStateChange)
    }
}
