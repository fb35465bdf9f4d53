/*
 * Builds the app-wide objects once per process: onCreate creates the AppDataContainer and a
 * UserPreferencesRepository backed by the single Preferences DataStore that getDataStore exposes.
 * Both fields are lateinit, so reading them before onCreate runs throws.
 */
package com.milatec.regaloaleatorio

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.milatec.regaloaleatorio.data.repository.UserPreferencesRepository
import com.milatec.regaloaleatorio.ui.di.AppContainer
import com.milatec.regaloaleatorio.ui.di.AppDataContainer

class QueRegaloApplication: Application() {
    lateinit var container: AppContainer
    lateinit var userPreferencesRepository: UserPreferencesRepository

    override fun onCreate() {
        super.onCreate()
        container = AppDataContainer(this)
        userPreferencesRepository = UserPreferencesRepository(getDataStore(this))
    }
}

/**
 * The delegate gives one store for the "user_preferences" file, and getDataStore reaches it
 * through applicationContext so every caller shares it.
 */
private val Context.userPreferencesStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

/** The app's one Preferences DataStore (dark mode, sound). */
fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.userPreferencesStore
