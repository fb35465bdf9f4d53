/*
 * Navigation entry for the favourites screen, giving its route and title string resource.
 */
package com.milatec.regaloaleatorio.ui.screens.favs

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.navigation.NavigationDestination

object FavsDestination : NavigationDestination {
    override val route = "favs"

    override val titleRes = R.string.favs
}
