/*
 * Holds composable lambdas for the favourites screen: a label text drawn in a row scope, and a
 * preview that shows FavsScreen with an empty callback.
 */
package com.milatec.regaloaleatorio.ui.screens.favs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.typography

internal val findMoreLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.encuentra_mas),
        style = typography.bodyLarge,
    )
}

internal val favsScreenPreview: @Composable () -> Unit = {
    FavsScreen({ })
}
