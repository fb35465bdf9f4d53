/*
 * Builds the Material 3 theme. QueRegaloTheme reads the dark-mode flag from SettingsViewModel's
 * state and passes it to AppTheme. AppTheme picks the dark or light scheme and applies the shared
 * default typography and shapes. QueRegaloThemePreview calls AppTheme with light mode and no view
 * model.
 */
package com.milatec.regaloaleatorio.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.milatec.regaloaleatorio.ui.di.AppViewModelProvider
import com.milatec.regaloaleatorio.ui.screens.settings.SettingsViewModel

/**
 * Only the primary, secondary, tertiary, background and surface pairs are set here; every other
 * colour role keeps lightColorScheme's default.
 */
private val lightScheme = lightColorScheme(
    primary = primaryLight, onPrimary = onPrimaryLight,
    secondary = secondaryLight, onSecondary = onSecondaryLight,
    tertiary = tertiaryLight, onTertiary = onTertiaryLight,
    background = backgroundLight, onBackground = onBackgroundLight,
    surface = surfaceLight, onSurface = onSurfaceLight
)

/**
 * Sets the same five pairs as the light scheme; the remaining roles keep darkColorScheme's
 * defaults.
 */
private val darkScheme = darkColorScheme(
    primary = primaryDark, onPrimary = onPrimaryDark,
    secondary = secondaryDark, onSecondary = onSecondaryDark,
    tertiary = tertiaryDark, onTertiary = onTertiaryDark,
    background = backgroundDark, onBackground = onBackgroundDark,
    surface = surfaceDark, onSurface = onSurfaceDark
)

/**
 * The default Typography and Shapes are kept as top-level values, so components use
 * typography.titleMedium or shape.large directly instead of reading them from MaterialTheme.
 */
val typography = Typography()

val shape = Shapes()

/**
 * The app's theme: dark or light as the dark-mode setting stored in DataStore says.
 */
@Composable
fun QueRegaloTheme(
    settingsViewModel: SettingsViewModel = viewModel(factory = AppViewModelProvider.factory),
    content: @Composable () -> Unit
) {
    // When darkMode changes in the collected state, the theme recomposes with the other scheme;
    // until then it uses the state's initial value.
    val settingsUiState by settingsViewModel.settingsUiState.collectAsState()
    AppTheme(settingsUiState.darkMode, content)
}

/**
 * The light theme, for previews that run without the app.
 */
@Composable
fun QueRegaloThemePreview(content: @Composable () -> Unit) = AppTheme(false, content)

@Composable
private fun AppTheme(darkMode: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkMode) darkScheme else lightScheme,
        typography = typography,
        shapes = shape,
        content = content
    )
}
