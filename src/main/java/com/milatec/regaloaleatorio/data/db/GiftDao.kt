/*
 * Gives Room access to gift_table. Single gifts and lists come back as Flows that emit again when
 * the table changes, while updateGift, getMaxPrice and getGiftCount are one-shot suspend calls.
 * The filter query returns only matching ids, so callers load each Gift separately.
 */
package com.milatec.regaloaleatorio.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.milatec.regaloaleatorio.data.model.Gift
import kotlinx.coroutines.flow.Flow

@Dao
interface GiftDao {
    @Update
    suspend fun updateGift(gift: Gift)

    /**
     * Emits null when no row has this id.
     */
    @Query("SELECT * from gift_table WHERE id = :id")
    fun getGift(id: Int): Flow<Gift?>

    // Ids of the gifts matching the selected filters
    @Query("SELECT id from gift_table WHERE relation LIKE '%' || :relation || '%' AND events LIKE '%' || :event || '%' AND gender LIKE '%' || :gender || '%' AND price <= :price")
    fun getAllFilteredGifts(relation: String, event: String, gender: String, price: Double): Flow<List<Int>>

    @Query("SELECT * from gift_table WHERE faved = 1 ORDER BY id ASC")
    fun getAllFavsGifts(): Flow<List<Gift>?>

    @Query("SELECT * from gift_table ORDER BY id ASC")
    fun getAllGifts(): Flow<List<Gift>?>

    /**
     * Returns null on an empty table, since MAX over no rows is NULL.
     */
    @Query("SELECT MAX(price) from gift_table")
    suspend fun getMaxPrice(): Double?

    @Query("SELECT count(*) from gift_table")
    suspend fun getGiftCount(): Int
}
