/*
 * The user's current filter choices, plus the price cap and its upper bound.
 */
package com.milatec.regaloaleatorio.data.model

data class Filters(
    val relationSelected: String = "",
    val eventSelected: String = "",
    val genderSelected: String = "",
    val priceSelected: Double = 200.0,
    val maxPrice: Double = 200.0
)
