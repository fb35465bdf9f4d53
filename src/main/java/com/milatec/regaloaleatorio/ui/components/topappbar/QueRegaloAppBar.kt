/*
 * Draws the app's top bar in one of two layouts, chosen by whether back navigation is available,
 * and adds a preview of the layout without the back button.
 */
package com.milatec.regaloaleatorio.ui.components.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview
import com.milatec.regaloaleatorio.ui.theme.typography

/**
 * The caller's title and actions appear in both layouts, and both add medium top padding after the
 * caller's modifier. The navigateUp callback is only wired up when canNavigateBack is true;
 * otherwise the default no-op is never invoked.
 */
@Composable
fun QueRegaloAppBar(
    title: String,
    canNavigateBack: Boolean,
    modifier: Modifier = Modifier,
    navigateUp: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    when (canNavigateBack) {
        // With back navigation the title is centered and gets small start padding, and the back
        // arrow calls navigateUp. The arrow's content description comes from a string resource, so
        // it follows the app's locale.
        true -> {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.padding_small)),
                        style = typography.titleLarge
                    )
                },
                modifier = modifier.padding(top = dimensionResource(R.dimen.padding_medium)),
                navigationIcon = {
                    IconButton(
                        onClick = navigateUp,
                        content = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = stringResource(R.string.enlace_volver)
                            )
                        }
                    )
                },
                actions = actions
            )
        }

        // Without back navigation the title sits at the start with no navigation icon, so any
        // navigateUp passed in is ignored.
        false -> {
            TopAppBar(
                title = {
                    Text(
                        text = title,
                        style = typography.titleLarge
                    )
                },
                modifier = modifier.padding(top = dimensionResource(R.dimen.padding_medium)),
                actions = actions
            )
        }
    }

}

/**
 * Only the branch without back navigation and with no actions is previewed, inside the preview
 * theme wrapper.
 */
@Preview
@Composable
private fun QueRegaloAppBarPreview() {
    QueRegaloThemePreview {
        QueRegaloAppBar(
            title = "Barra superior",
            canNavigateBack = false
        )
    }
}
