/*
 * Shows the settings screen, which has two on/off options (dark mode and sounds) and a list of
 * social media entries. SettingsScreen collects the state from SettingsViewModel and passes the
 * two Boolean values down through SettingsBody and SettingsOptions to the SettingsElement rows.
 * Toggle callbacks travel back up the same path to the view model's updateDarkMode and
 * updateSounds. The app bar's action button calls resetSettings, which forwards to the view
 * model's resetSettings.
 */
package com.milatec.regaloaleatorio.ui.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.data.model.SocialMedia
import com.milatec.regaloaleatorio.ui.components.setting.SettingsElement
import com.milatec.regaloaleatorio.ui.components.setting.SocialElement
import com.milatec.regaloaleatorio.ui.components.topappbar.QueRegaloAppBar
import com.milatec.regaloaleatorio.ui.di.AppViewModelProvider
import com.milatec.regaloaleatorio.ui.theme.QueRegaloThemePreview
import com.milatec.regaloaleatorio.ui.theme.typography

/**
 * The view model defaults to one built by AppViewModelProvider.factory, so callers normally pass
 * only navigateUp.
 */
@Composable
fun SettingsScreen(
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    settingsViewModel: SettingsViewModel = viewModel(factory = AppViewModelProvider.factory),
) {
    // collectAsState with no initial value needs a StateFlow, whose current value is read right
    // away; each later emission recomposes the screen with the new values.
    val settingsUiState by settingsViewModel.settingsUiState.collectAsState()
    Scaffold(
        modifier = modifier,
        topBar = {
            QueRegaloAppBar(
                title = stringResource(SettingsDestination.titleRes),
                canNavigateBack = true,
                navigateUp = navigateUp,
                actions = {
                    TextButton(
                        onClick = { resetSettings(settingsViewModel) },
                        content = `ComposableSingletons$SettingsScreenKt`.resetLabel
                    )
                },
            )
        },
        content = { innerPadding ->
            SettingsBody(
                settingsUiState = settingsUiState,
                modifier = modifier
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState()),
                onEnabledDarkMode = settingsViewModel::updateDarkMode,
                onEnabledSounds = settingsViewModel::updateSounds
            )
        }
    )
}

/**
 * SettingsBody holds no state and only displays what it is given, and its no-op default callbacks
 * let it render without a view model.
 */
@Composable
fun SettingsBody(
    settingsUiState: SettingsUiState,
    modifier: Modifier = Modifier,
    onEnabledDarkMode: (Boolean) -> Unit = {},
    onEnabledSounds: (Boolean) -> Unit = {}
) {
    // The options group, the divider and the social section are placed 40dp apart.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = dimensionResource(R.dimen.padding_medium)),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SettingsOptions(
            settingsUiState.darkMode,
            settingsUiState.sounds,
            onEnabledDarkMode,
            onEnabledSounds
        )
        Divider()
        // The list comes from the top-level socialMediaList, not from the UI state, so resetting
        // settings does not change it.
        SocialMedia(socialMediaList)
    }
}

/**
 * The Boolean values and callbacks are passed to SettingsElement unchanged, with darkMode going to
 * the first row and soundEnabled to the second.
 */
@Composable
fun SettingsOptions(
    darkMode: Boolean,
    soundEnabled: Boolean,
    onDarkModeChange: (Boolean) -> Unit,
    onEnabledSoundChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SettingsElement(
            title = stringResource(R.string.dark_mode),
            enabledSetting = darkMode,
            onStateChange = onDarkModeChange
        )

        // Only this second row gets top padding, which separates it from the dark mode row by
        // padding_medium.
        SettingsElement(
            title = stringResource(R.string.sound),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.padding_medium)),
            enabledSetting = soundEnabled,
            onStateChange = onEnabledSoundChange
        )
    }
}

/**
 * Adds one SocialElement per entry, in list order, showing only the entry's name with the same
 * launcher icon each time; an empty list leaves just the heading and spacer.
 */
@Composable
private fun SocialMedia(
    socials: List<SocialMedia>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Encuentranos!",
            style = typography.titleLarge,
        )
        // There is a fixed 90dp gap between the heading and the first entry.
        Spacer(modifier = Modifier.height(90.dp))
        socials.forEach { social ->
            SocialElement(
                icon = R.drawable.ic_launcher_foreground,
                social = social.name,
                onIconClick = { },
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.padding_small))
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun SettingsScreenPreview() {
    QueRegaloThemePreview(content = `ComposableSingletons$SettingsScreenKt`.settingsBodyPreview)
}

/**
 * The app bar's reset action calls this, and it only delegates to the view model.
 */
fun resetSettings(settingsViewModel: SettingsViewModel) {
    settingsViewModel.resetSettings()
}

/**
 * Each entry is a name plus a URL string; this file reads only the name.
 */
val socialMediaList = listOf(
    SocialMedia("Instagram", "https://www.instagram.com"),
    SocialMedia("TikTok", "https://www.instagram.com"),
    SocialMedia("giftapp.example", "https://www.giftapp.example")
)
