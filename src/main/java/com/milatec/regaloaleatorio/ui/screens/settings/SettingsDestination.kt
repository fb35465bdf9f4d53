/*
 * Registers the settings screen under the "settings" route with its localized title resource.
 */
package com.milatec.regaloaleatorio.ui.screens.settings

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.navigation.NavigationDestination

object SettingsDestination : NavigationDestination {
    override val route: String = "settings"
    override val titleRes: Int = R.string.settings
}
