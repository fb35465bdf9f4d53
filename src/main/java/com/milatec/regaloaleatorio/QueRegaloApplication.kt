package com.milatec.regaloaleatorio

import android.app.Application
import com.milatec.regaloaleatorio.data.repository.UserPreferencesRepository
import com.milatec.regaloaleatorio.ui.di.AppContainer
import com.milatec.regaloaleatorio.ui.di.AppDataContainer

class QueRegaloApplication: Application() {
    /**
     * Both lateinit fields are set in onCreate, which runs before any activity, so reading them
     * earlier throws.
     */
    lateinit var container: AppContainer
    lateinit var userPreferencesRepository: UserPreferencesRepository

    override fun onCreate() {
        super.onCreate()
        container = AppDataContainer(this)
        // Preferences use DataStore, kept apart from the Room-backed container.
        userPreferencesRepository = UserPreferencesRepository(getDataStore(this))
    }
}
