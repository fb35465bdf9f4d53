package com.milatec.regaloaleatorio.data.repository

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class UserPreferencesRepository(
    private val dataStore: DataStore<Preferences>
) {

    private companion object PreferencesKey {
        const val TAG = "UserPreferencesRepo"
        /**
         * These key names identify stored values; renaming one loses what users already saved.
         */
        val IS_DARK_MODE = booleanPreferencesKey("is_dark_mode")
        val IS_SOUND_ACTIVATE = booleanPreferencesKey("is_sound_activate")
    }

    /**
     * Obtiene el flujo de preferencias del usuario.
     *
     * Expone un [Flow] que emite objetos [UserPreferences] cada vez que cambian las preferencias.
     * Maneja errores de lectura y mappea los datos a un objeto [UserPreferences].
     */
    val userPreferencesFlow: Flow<UserPreferences> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                Log.e(TAG, "Error reading preferences", exception)
                // An unreadable store falls back to empty preferences, so the defaults below apply
                // instead of ending the flow.
                emit(emptyPreferences())
            } else {
                // Errors other than I/O are rethrown so real bugs still surface.
                throw exception
            }
        }
        .map { preferences ->
            mapUserPreferences(preferences)
        }

    /**
     * Guarda la preferencia del color del esquema.
     * *
     * * @param isDarkMode El valor a guardar.
     */
    suspend fun saveColorSchemePreference(isDarkMode: Boolean) {
        // Each save edits one key only, leaving the other preference untouched.
        dataStore.edit {
            it[IS_DARK_MODE] = isDarkMode
        }
    }

    /**
     * Guarda la preferencia de sonidos.
     * *
     * * @param isSoundActivate El valor a guardar.
     */
    suspend fun saveSoundsPreference(isSoundActivate: Boolean) {
        dataStore.edit {
            it[IS_SOUND_ACTIVATE] = isSoundActivate
        }
    }

    /**
     * Maps User Preferences
     */
    private fun mapUserPreferences(
        preferences: Preferences
    ): UserPreferences {

        val isDarkMode = preferences[IS_DARK_MODE] ?: false
        // Sound defaults to on and dark mode to off when nothing has been saved yet.
        val isSoundActivate = preferences[IS_SOUND_ACTIVATE] ?: true

        return UserPreferences(
            isDarkMode = isDarkMode,
            isSoundActivate = isSoundActivate
        )
    }
}
