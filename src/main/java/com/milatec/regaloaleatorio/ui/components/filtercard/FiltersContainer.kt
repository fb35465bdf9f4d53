/*
 * Draws the gift filter panel as a top-aligned column: three option filters (relation, event,
 * gender) followed by a budget filter. Each filter reads its current selection from the single
 * Filters value passed in. The panel keeps no state of its own. Each choice goes out through its
 * matching callback, and the new selection appears only once the caller passes back an updated
 * filters.
 */
package com.milatec.regaloaleatorio.ui.components.filtercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.data.model.Filter
import com.milatec.regaloaleatorio.data.model.Filters
import com.milatec.regaloaleatorio.ui.screens.filters.events
import com.milatec.regaloaleatorio.ui.screens.filters.genders
import com.milatec.regaloaleatorio.ui.screens.filters.relaciones
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

@Composable
fun FiltersContainer(
    filters: Filters,
    selectRelation: (String) -> Unit,
    selectEvent: (String) -> Unit,
    selectGender: (String) -> Unit,
    selectPrice: (Double) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Each Filter is rebuilt on every recomposition from a shared option list plus the
        // matching selection in filters.
        FilterOptions(
            filter = Filter(
                name = "Relación",
                options = relaciones,
                selected = filters.relationSelected
            ),
            selectOption = selectRelation,
        )
        FilterOptions(
            filter = Filter(
                name = "Evento",
                options = events,
                selected = filters.eventSelected
            ),
            selectOption = selectEvent
        )
        FilterOptions(
            filter = Filter(
                name = "Género",
                options = genders,
                selected = filters.genderSelected
            ),
            selectOption = selectGender
        )
        // The slider's upper limit comes from filters.maxPrice, and the chosen amount is forwarded
        // as a Double through selectPrice.
        PriceFilter(
            category = "Presupuesto",
            priceSelected = filters.priceSelected,
            maxPrice = filters.maxPrice,
            selectRange =selectPrice
        )
    }
}

@Preview
@Composable
private fun FiltersContainerPreview() {
    QueRegaloThemePreview(content = `ComposableSingletons$FiltersContainerKt`.filtersContainerPreview)
}
