package com.milatec.regaloaleatorio.ui.screens.home.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterAlt
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.ui.components.topappbar.QueRegaloAppBar
import com.milatec.regaloaleatorio.ui.screens.home.HomeDestination
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

@Composable
fun HomeTopAppBar(
    onExpandFilters: () -> Unit,
    navigateToSettings: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The title comes from the home destination, so renaming that destination's string changes
    // this bar too.
    QueRegaloAppBar(
        title = stringResource(HomeDestination.titleRes),
        homeScreen = false,
        modifier = modifier,
        actions = {
            IconButton(onClick = onExpandFilters) {
                // These descriptions are the labels screen readers announce for the icon-only
                // buttons.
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
        // Empty lambdas let the preview render without navigation or filter state.
        HomeTopAppBar({}, {})
    }
}
