/*
 * Defines the gift route, whose pattern "gift/{id}" carries the gift id that GiftViewModel reads
 * from saved state.
 */
package com.milatec.regaloaleatorio.ui.screens.gift

import com.milatec.regaloaleatorio.R
import com.milatec.regaloaleatorio.ui.navigation.NavigationDestination

object GiftDestination : NavigationDestination {
    override val route = "gift"
    override val titleRes = R.string.gift_details_title
    const val itemIdArg = "id"
    val routeWithArgs = "$route/{$itemIdArg}"
}
