/*
 * Shows a collapsible price filter: a header row toggles a slider, and the slider reports the
 * chosen price to the caller. The caller owns the selected price, passes it in as a Double, and
 * receives each change through selectRange. The slider works in Float, so values are converted on
 * the way in and back to Double on the way out. The slider moves only when the caller feeds the
 * new value back in.
 */
package com.milatec.regaloaleatorio.ui.components.filtercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview

import kotlin.math.roundToInt

/**
 * Expandable filter row that shows a slider to choose a price.
 * @param modifier A [Modifier] instance to be applied to this filter.
 */
@Composable
fun PriceFilter(
    category: String,
    priceSelected: Double,
    maxPrice: Double,
    selectRange: (Double) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts collapsed and is local to this composable, so the caller cannot open or close the
    // filter.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.padding(top = dimensionResource(id = R.dimen.padding_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RowFilter(
            name = category,
            expanded = expanded,
            onExpandClick = { expanded = !expanded })
        // The slider and label are composed only while expanded.
        if (expanded) {
            SliderAndText(
                priceSelected = priceSelected.toFloat(),
                maxPrice = maxPrice.toFloat(),
                onValueChange = { value ->
                    selectRange(value.toDouble())
                })
        }
    }
}

@Composable
fun SliderAndText(
    priceSelected: Float,
    maxPrice: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    // End alignment pushes the price label to the right, under the slider's end.
    Column(
        modifier = modifier.padding(
            horizontal = dimensionResource(id = R.dimen.padding_medium),
            vertical = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The slider has no steps, so it emits fractional prices anywhere in 0 to maxPrice. For
        // example, with maxPrice 250 it can report 99.6.
        Slider(
            value = priceSelected,
            onValueChange = onValueChange,
            valueRange = 0f..maxPrice
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Rounds for display only; 99.6 shows as "100" while the callback still carries the
            // unrounded value.
            Text(text = priceSelected.roundToInt().toString())
            // The currency text follows the number.
            Text(text = stringResource(id = R.string.dollar))
        }
    }
}

/**
 * Both previews render inside the preview theme.
 */
@Preview
@Composable
private fun RangeFilterPreview(
) {
    QueRegaloThemePreview(content = `ComposableSingletons$PriceFilterKt`.priceFilterPreview)
}

@Preview
@Composable
private fun SliderPreview(){
    QueRegaloThemePreview(content = `ComposableSingletons$PriceFilterKt`.sliderAndTextPreview)
}
