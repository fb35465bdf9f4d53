/*
 * Builds a display-ready GiftsDetails from a Gift: the price becomes a currency string in the
 * default locale, the comma-separated gender, events and relation text become trimmed lists, and
 * faved becomes true only when it equals 1.
 */
package com.milatec.regaloaleatorio.data.model

import java.text.NumberFormat

// Funciones de extensión para formatear valores
fun Gift.formattedPrice(): String = NumberFormat.getCurrencyInstance().format(this.price)
/**
 * For example, "Amigo, Pareja" yields [Amigo, Pareja], while an empty string yields one empty
 * entry rather than an empty list.
 */
fun Gift.formattedRelation(): List<String> = this.relation.split(",").map { it.trim() }
fun Gift.formattedEvent(): List<String> = this.events.split(",").map { it.trim() }
fun Gift.formattedGender(): List<String> = this.gender.split(",").map { it.trim() }

// Extension function para convertir a GiftsDetails con valores formateados
fun Gift.toGiftsDetails(): GiftsDetails {
    return GiftsDetails(
        id = this.id,
        name = this.name,
        price = this.formattedPrice(),
        phrase = this.phrase,
        description = this.description,
        url = this.url,
        gender = this.formattedGender(),
        events = this.formattedEvent(),
        relation = this.formattedRelation(),
        image = this.image,
        faved = this.faved == 1
    )
}
