/*
 * Implements GiftsRepository by handing every call straight to the GiftDao, adding only empty-list
 * or 0.0 defaults where the DAO result is nullable.
 */
package com.milatec.regaloaleatorio.data.repository

import com.milatec.regaloaleatorio.data.db.GiftDao
import com.milatec.regaloaleatorio.data.model.Gift
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OfflineGiftsRepository(private val giftDao: GiftDao) : GiftsRepository {
    /**
     * orEmpty turns a null emission into an empty list, so collectors always receive a list.
     */
    override fun getAllGiftsStream(): Flow<List<Gift>> = giftDao.getAllGifts().map { it.orEmpty() }

    override fun getItemStream(id: Int): Flow<Gift?> = giftDao.getGift(id)

    override fun getAllFavsGiftsStream(): Flow<List<Gift>> = giftDao.getAllFavsGifts().map { it.orEmpty() }

    override fun getAllFilteredGiftsStream(
        relation: String,
        event: String,
        gender: String,
        price: Double
    ): Flow<List<Int>> =
        giftDao.getAllFilteredGifts(relation, event, gender, price)

    /**
     * A null maximum from the DAO becomes 0.0.
     */
    override suspend fun getMaxPrice(): Double = giftDao.getMaxPrice() ?: 0.0

    override suspend fun getTotalGiftCount(): Int = giftDao.getGiftCount()

    override suspend fun updateGift(gift: Gift) = giftDao.updateGift(gift = gift)
}
