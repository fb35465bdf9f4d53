/*
 * Holds the light and dark palettes as ARGB constants; Theme.kt places them in its schemes.
 * Following the Material convention, each onX colour is meant for text and icons drawn on its X
 * colour.
 */
package com.milatec.regaloaleatorio.ui.theme

import androidx.compose.ui.graphics.Color

val primaryLight = Color(0xFF8B4A62)
val onPrimaryLight = Color(0xFFFFFFFF)
val secondaryLight = Color(0xFF725760)
val onSecondaryLight = Color(0xFFFFFFFF)
val tertiaryLight = Color(0xFFF2C36B)
val onTertiaryLight = Color(0xFF3B2A00)
val backgroundLight = Color(0xFFFFF8F8)
val onBackgroundLight = Color(0xFF22191C)
val surfaceLight = Color(0xFFFFF8F8)
val onSurfaceLight = Color(0xFF22191C)

/**
 * The dark values feed darkScheme, as the light block above feeds lightScheme.
 */
val primaryDark = Color(0xFFFFB0CB)
val onPrimaryDark = Color(0xFF541D34)
val secondaryDark = Color(0xFFE0BDC8)
val onSecondaryDark = Color(0xFF412A32)
val tertiaryDark = Color(0xFFD9A94F)
val onTertiaryDark = Color(0xFF3B2A00)
val backgroundDark = Color(0xFF191113)
val onBackgroundDark = Color(0xFFEFDFE2)
val surfaceDark = Color(0xFF191113)
val onSurfaceDark = Color(0xFFEFDFE2)
