/*
 * Room database whose only entity is Gift, reached through a lazily built singleton. The first
 * getDataBase call builds it and caches it in the @Volatile Instance, which later calls return.
 */
package com.milatec.regaloaleatorio.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.milatec.regaloaleatorio.data.model.Gift

@Database(entities = [Gift::class], version = 3, exportSchema = false)
abstract class QueRegaloDataBase: RoomDatabase() {
    abstract fun giftDao(): GiftDao

    companion object {
        @Volatile
        private var Instance: QueRegaloDataBase? = null

        fun getDataBase(context: Context): QueRegaloDataBase {
            return Instance ?: synchronized(this) {
                // createFromAsset copies database/gifts.db only when no database file exists yet.
                Room.databaseBuilder(context, QueRegaloDataBase::class.java, "gift_database")
                    .createFromAsset("database/gifts.db")
                    .build()
                    .also { Instance = it }
            }
        }
    }
}
