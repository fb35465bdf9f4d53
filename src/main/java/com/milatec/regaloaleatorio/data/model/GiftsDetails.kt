/*
 * Holds a gift in display form, with the price as formatted text, list-valued categories and a
 * Boolean favourite flag.
 */
package com.milatec.regaloaleatorio.data.model

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class GiftsDetails(
    val id: Int = 0,
    val name: String = "Nombre",
    val price: String = "0",
    val phrase: String = "Eslogan",
    val description: String = "Descripción del regalo",
    val url: String = "",
    val gender: List<String> = emptyList(),
    val events: List<String> = emptyList(),
    val relation: List<String> = emptyList(),
    val image: String = "",
    val faved: Boolean = false
)
