/*
 * Describes the home screen for navigation: the "home" route, with the app name resource as its
 * title.
 */
package com.milatec.regaloaleatorio.ui.screens.home

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.navigation.NavigationDestination

object HomeDestination : NavigationDestination {
    override val route = "home"
    override val titleRes = R.string.app_name
}
