/*
 * Holds parameterless composable lambdas, each calling one filter-card composable with fixed
 * sample arguments and empty callbacks, so whatever they render does nothing when used. None of
 * them keeps any state.
 */
package com.milatec.regaloaleatorio.ui.components.filtercard

import androidx.compose.runtime.Composable
import com.milatec.regaloaleatorio.data.model.Filter
import com.milatec.regaloaleatorio.data.model.Filters

object `ComposableSingletons$FilterOptionsKt` {
    /**
     * The last string also appears first in the five-item list passed before it.
     */
    internal val filterOptionsPreview: @Composable () -> Unit = {
        FilterOptions(
            Filter(
                "Categorías",
                listOf(
                    "Madre",
                    "Padre",
                    "Pareja",
                    "Hijos",
                    "Amigos"
                ),
                "Madre"
            ),
            { }
        )
    }
}

object `ComposableSingletons$FiltersBodyKt` {
    /**
     * Filters() is built with its default arguments, and the six empty lambdas fill every callback
     * FiltersBody takes here.
     */
    internal val filtersBodyPreview: @Composable () -> Unit = {
        FiltersBody(
            Filters(),
            { },
            { },
            { },
            { },
            { },
            { }
        )
    }
}

object `ComposableSingletons$FiltersContainerKt` {
    internal val filtersContainerPreview: @Composable () -> Unit = {
        FiltersContainer(
            Filters(),
            { },
            { },
            { },
            { }
        )
    }
}

object `ComposableSingletons$PriceFilterKt` {
    /**
     * PriceFilter takes these bounds as Double, while SliderAndText below receives the same 100
     * and 200 as Float.
     */
    internal val priceFilterPreview: @Composable () -> Unit = {
        PriceFilter(
            "Rango de Precios",
            100.0,
            200.0,
            { }
        )
    }

    internal val sliderAndTextPreview: @Composable () -> Unit = {
        SliderAndText(
            100.0f,
            200.0f,
            { }
        )
    }
}
