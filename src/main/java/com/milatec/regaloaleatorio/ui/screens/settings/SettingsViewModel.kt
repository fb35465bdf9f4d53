/*
 * Exposes stored user preferences as settings screen state and writes changes back through the
 * repository. Each repository emission is mapped to a SettingsUiState and held in a StateFlow,
 * while the update and reset methods launch saves in viewModelScope; the screen sees new values
 * only once the repository flow emits them again.
 */
package com.milatec.regaloaleatorio.ui.screens.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milatec.regaloaleatorio.data.repository.UserPreferencesRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val userPreferencesRepository: UserPreferencesRepository,
) :
    ViewModel() {

    /**
     * Starts with the defaults (dark mode off, sounds on) until the first emission; upstream
     * collection stops 5 seconds after the last subscriber leaves.
     */
    val settingsUiState: StateFlow<SettingsUiState> =
        userPreferencesRepository.userPreferencesFlow
            .map { userPreferences ->
                SettingsUiState(
                    darkMode = userPreferences.isDarkMode,
                    sounds = userPreferences.isSoundActivate,
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = SettingsUiState(),
            )

    fun updateDarkMode(isDarkMode: Boolean) {
        viewModelScope.launch { userPreferencesRepository.saveColorSchemePreference(isDarkMode) }
    }

    fun updateSounds(enabled: Boolean) {
        viewModelScope.launch { userPreferencesRepository.saveSoundsPreference(enabled) }
    }

    fun resetSettings() {
        val initial: SettingsUiState = SettingsUiState()
        viewModelScope.launch {
            with(userPreferencesRepository) {
                saveColorSchemePreference(initial.darkMode)
                saveSoundsPreference(initial.sounds)
            }
        }
    }
}
