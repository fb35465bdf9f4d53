/*
 * Declares the gift data operations: streams for all, one, favourite and filtered gifts, plus
 * suspend calls for price, count and update.
 */
package com.milatec.regaloaleatorio.data.repository

import com.milatec.regaloaleatorio.data.model.Gift
import kotlinx.coroutines.flow.Flow

interface GiftsRepository {
    fun getAllGiftsStream(): Flow<List<Gift>>
    fun getItemStream(id: Int): Flow<Gift?>
    fun getAllFavsGiftsStream(): Flow<List<Gift>>
    /**
     * The filtered stream emits gift ids, not Gift objects.
     */
    fun getAllFilteredGiftsStream(
        relation: String,
        event: String,
        gender: String,
        price: Double
    ): Flow<List<Int>>
    suspend fun getMaxPrice(): Double
    suspend fun getTotalGiftCount(): Int
    suspend fun updateGift(gift: Gift)
}
