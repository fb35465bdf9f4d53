package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R

/**
 * Two icon buttons in a row; the caller supplies both click handlers and decides where the row
 * sits.
 */
@Composable
fun HomeTopAppBar(
    onFiltersClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        // Filters comes first, so it sits left of settings.
        IconButton(onClick = onFiltersClicked) {
            Icon(
                painterResource(R.drawable.baseline_tune_24),
                stringResource(R.string.icon_filters)
            )
        }
        // Each icon's content description is a string resource, read aloud by accessibility
        // services.
        IconButton(onClick = onSettingsClicked) {
            Icon(
                painterResource(R.drawable.baseline_settings_24),
                stringResource(R.string.settings_icon)
            )
        }
    }
}

@Preview
@Composable
private fun HomeTopAppBarPreview() = HomeTopAppBar(
    onFiltersClicked = {}, onSettingsClicked = {}
)
