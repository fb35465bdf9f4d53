package com.milatec.regaloaleatorio.data.model

import java.text.NumberFormat
import java.text.ParseException

// Extension functions para formatear listas
fun GiftsDetails.genderString(): String = gender.joinToString(", ")
fun GiftsDetails.eventsString(): String = events.joinToString(", ")
fun GiftsDetails.relationString(): String = relation.joinToString(", ")

// Extension para convertir precio formateado a Double
private fun GiftsDetails.reformattedPrice(): Double {
    // Se intenta primero con el mismo formato de moneda usado en formattedPrice
    val parsed = try {
        // Currency parsing uses the default locale, so it only succeeds if that locale has not
        // changed since formatting.
        NumberFormat.getCurrencyInstance().parse(price)?.toDouble()
    } catch (e: ParseException) {
        null
    }
    // Fallback keeps digits and dots only, so "1,234.50" becomes 1234.5; in a comma-decimal locale
    // "12,50" becomes 1250.0; no digits gives 0.0.
    return parsed ?: price.replace(Regex("[^\\d.]"), "").toDoubleOrNull() ?: 0.0
}

// Extension para convertir GiftsDetails a Gift
fun GiftsDetails.toGift(): Gift {
    return Gift(
        id = this.id,
        name = this.name,
        price = this.reformattedPrice(),
        phrase = this.phrase,
        description = this.description,
        url = this.url,
        gender = this.genderString(),
        events = this.eventsString(),
        relation = this.relationString(),
        image = this.image,
        faved = if (this.faved) 1 else 0
    )
}
