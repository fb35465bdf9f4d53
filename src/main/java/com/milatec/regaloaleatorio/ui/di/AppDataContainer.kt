/*
 * Supplies the gift repository as an OfflineGiftsRepository over the gift DAO of the database
 * obtained from the given context.
 */
package com.milatec.regaloaleatorio.ui.di

import android.content.Context
import com.milatec.regaloaleatorio.data.db.QueRegaloDataBase
import com.milatec.regaloaleatorio.data.repository.GiftsRepository
import com.milatec.regaloaleatorio.data.repository.OfflineGiftsRepository

/**
 * [AppContainer] implementation that provides instance of [OfflineGiftsRepository]
 */
class AppDataContainer(context: Context) : AppContainer {
    /**
     * Implementation for [GiftsRepository]
     */
    override val giftsRepository: GiftsRepository by lazy {
        // Built by lazy on the first read, then reused for every later read.
        OfflineGiftsRepository(QueRegaloDataBase.getDataBase(context).giftDao())
    }
}
