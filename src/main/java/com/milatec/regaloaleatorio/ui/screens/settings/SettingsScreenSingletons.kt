/*
 * Keeps two composable lambdas as single shared values: a bodyMedium "reset" label for a row slot
 * and a SettingsBody preview.
 */
package com.milatec.regaloaleatorio.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.typography

object `ComposableSingletons$SettingsScreenKt` {
    internal val resetLabel: @Composable (RowScope.() -> Unit) =
            { Text(text = stringResource(id = R.string.reset), style = typography.bodyMedium) }

    /**
     * The preview shows the defaults: dark mode off, sounds on.
     */
    internal val settingsBodyPreview: @Composable (() -> Unit) = { SettingsBody(SettingsUiState()) }
}
