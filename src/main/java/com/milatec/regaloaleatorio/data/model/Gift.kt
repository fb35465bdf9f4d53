/*
 * Room row of gift_table. Ids come from the data rather than being generated, and faved is an
 * integer flag that getAllFavsGifts matches against 1.
 */
package com.milatec.regaloaleatorio.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gift_table")
data class Gift (
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val name: String,
    val price: Double,
    val phrase: String,
    val description: String,
    val url: String,
    val gender: String,
    val events: String,
    val relation: String,
    val image: String,
    val faved: Int
)
