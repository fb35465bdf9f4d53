/*
 * Provides two ways to show the home screen's filter and settings actions. HomeTopAppBar builds
 * the whole bar through QueRegaloAppBar. It takes the title from HomeDestination.titleRes, shows
 * no back button, and uses Material icon vectors whose descriptions are literal strings.
 * HomeTopAppBarActions is a standalone row. It uses drawable icons whose descriptions come from
 * string resources, so it can be placed inside another bar. In both, each callback is wired to
 * exactly one button, with filters first and settings second.
 */
package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterAlt
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.components.topappbar.QueRegaloAppBar
import com.milatec.regaloaleatorio.ui.screens.home.HomeDestination
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

@Composable
fun HomeTopAppBar(
    onExpandFilters: () -> Unit,
    navigateToSettings: () -> Unit,
    modifier: Modifier = Modifier
) {
    // canNavigateBack is false because the home screen is the destination this bar is built for
    // and nothing is passed to handle a back action.
    QueRegaloAppBar(
        title = stringResource(HomeDestination.titleRes),
        canNavigateBack = false,
        modifier = modifier,
        actions = {
            IconButton(onClick = onExpandFilters) {
                Icon(Icons.Filled.FilterAlt, contentDescription = "Filtrar")
            }

            IconButton(onClick = navigateToSettings) {
                Icon(Icons.Filled.Settings, contentDescription = "Ajustes")
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun HomeTopAppBarPreview() {
    QueRegaloThemePreview {
        HomeTopAppBar({}, {})
    }
}

@Composable
fun HomeTopAppBarActions(
    onFiltersClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Row has no arrangement, so the buttons pack at the start in declaration order and the
    // caller's modifier sets their placement.
    Row(modifier = modifier) {
        IconButton(onClick = onFiltersClicked) {
            Icon(
                painterResource(R.drawable.baseline_tune_24),
                stringResource(R.string.icon_filters)
            )
        }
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
private fun HomeTopAppBarActionsPreview() = HomeTopAppBarActions(
    onFiltersClicked = {}, onSettingsClicked = {}
)
