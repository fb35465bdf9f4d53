/*
 * Lays out two equally wide buttons in a row: an outlined one that runs the cancel callback and a
 * filled one that runs the accept callback. Their labels come from string resources, with
 * defaults, so callers can reuse the pair for any confirm step. A preview renders the pair in the
 * light preview theme.
 */
package com.milatec.regaloaleatorio.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

/**
 * A cancel (outlined) and an accept button side by side, labelled by the given string resources.
 */
@Composable
fun ActionButtons(
    cancelClicked: () -> Unit,
    applyClicked: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes labelCancel: Int = R.string.cancelar,
    @StringRes labelAccept: Int = R.string.aplicar
) {
    // The same medium dimension pads both sides of the row and sets the gap between the buttons,
    // so the pair stays symmetric.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.padding_medium)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_medium)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both buttons take weight 1f, so they split the width left after padding and gap in
        // halves, whatever the labels' lengths; without the weights each button would shrink to
        // fit its label.
        OutlinedButton(onClick = cancelClicked, modifier = Modifier.weight(1f)) {
            Text(stringResource(labelCancel))
        }
        Button(onClick = applyClicked, modifier = Modifier.weight(1f)) {
            Text(stringResource(labelAccept))
        }
    }
}

/**
 * Uses the light preview theme, which needs no settings view model.
 */
@Preview(showBackground = true)
@Composable
private fun ActionButtonsPreview() = QueRegaloThemePreview(ComposableSingletonsButtonsKt.actionButtonsPreview)
