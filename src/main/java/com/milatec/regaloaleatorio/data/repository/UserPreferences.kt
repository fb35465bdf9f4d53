/*
 * Holds the two user settings: dark mode and sound on or off.
 */
package com.milatec.regaloaleatorio.data.repository

data class UserPreferences(
    val isDarkMode: Boolean,
    val isSoundActivate: Boolean
)
