package com.milatec.regaloaleatorio.ui.screens.settings

/**
 * These defaults are also the values resetSettings writes back.
 */
data class SettingsUiState(
    val darkMode: Boolean = false,
    val sounds: Boolean = true,
)
