/*
 * Shows one filter as a header row that expands into a horizontally scrolling row of chips, one
 * chip per option. FilterOptions keeps the expanded flag as local remembered state and gives
 * RowFilter a lambda that toggles it. Options is rendered only while expanded. The selected value
 * is not held here: it comes in through filter.selected, and tapping a chip only reports that
 * option through selectOption, so the caller must update the Filter for the check mark to move.
 */
package com.milatec.regaloaleatorio.ui.components.filtercard

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.Filter
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview
import com.milatec.regaloaleatorio.ui.theme.shape

@Composable
fun FilterOptions(
    filter: Filter,
    selectOption: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag is remembered, so it survives recomposition but resets when this composable leaves
    // the composition; it starts collapsed.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.padding_medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RowFilter(
            name = filter.name,
            expanded = expanded,
            onExpandClick = { expanded = !expanded }
        )
        if (expanded) {
            // When collapsed, the chips are not composed at all rather than being hidden.
            Options(filter.options, filter.selected, selectOption)
        }
    }
}

@Composable
private fun Options(
    options: List<String>,
    selected: String,
    selectOption: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Horizontal scrolling keeps every chip on one line, however many options there are.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Selection is decided by string equality, so if options repeats a string, every copy
        // shows as selected; an empty list gives an empty row.
        options.forEach { option ->
            FilterChip(
                selected = option == selected,
                onClick = { selectOption(option) },
                label = { Text(option) },
                trailingIcon = {
                    if (option == selected) Icon(
                        painter = painterResource(id = R.drawable.baseline_check_24),
                        contentDescription = stringResource(id = R.string.icon_description),
                    )
                },
                shape = shape.large
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FilterOptionsPreview() {
    QueRegaloThemePreview(content = `ComposableSingletons$FilterOptionsKt`.filterOptionsPreview)
}
