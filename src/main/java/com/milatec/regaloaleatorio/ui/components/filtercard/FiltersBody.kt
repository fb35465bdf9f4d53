package com.milatec.regaloaleatorio.ui.components.filtercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.Filters
import com.milatec.regaloaleatorio.ui.components.ActionButtons
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

/**
 * Contenido principal del card para mostrar los filtros que se pueden aplicar.
 *
 * @param filters Filtros aplicados a los regalos.
 * @param selectRelation Método usado cuando cambia la relación seleccionada.
 * @param selectEvent Método usado cuando cambia el evento seleccionado.
 * @param selectGender Método usado cuando cambia el género seleccionado.
 * @param selectPrice Método usado cuando cambia el precio seleccionado.
 * @param onCancelFilters Método a ejecutar cuando se pulsa el botón cancelar.
 * @param onApplyFilters Método a ejecutar cuando se pulsa el botón aplicar.
 * @param modifier [Modifier] para aplicar al componente.
 */
@Composable
fun FiltersBody(
    filters: Filters,
    selectRelation: (String) -> Unit,
    selectEvent: (String) -> Unit,
    selectGender: (String) -> Unit,
    selectPrice: (Double) -> Unit,
    onCancelFilters: () -> Unit,
    onApplyFilters: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied before verticalScroll, so the top gap stays fixed outside the scrolling
    // content instead of scrolling away with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = dimensionResource(R.dimen.padding_medium))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_large)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The four select callbacks are passed through unchanged, so the caller owns the filter
        // state and this body only reflects whatever Filters it is given.
        FiltersContainer(
            filters = filters,
            selectRelation = selectRelation,
            selectEvent = selectEvent,
            selectGender = selectGender,
            selectPrice = selectPrice
        )
        // The weighted spacer takes any height left after the filters so the buttons come after
        // it; spacedBy still adds the large gap on each side of the spacer.
        Spacer(modifier = Modifier.weight(1f))
        ActionButtons(
            cancelClicked = onCancelFilters,
            applyClicked = onApplyFilters,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.padding_medium))
        )
    }
}

/**
 * Preview del body de los filtros.
 */
@Preview(showBackground = true)
@Composable
private fun FiltersBodyPreview() {
    // The preview wraps the body in the preview theme so it renders with the app's colors and
    // typography.
    QueRegaloThemePreview(content = `ComposableSingletons$FiltersBodyKt`.filtersBodyPreview)
}
