/*
 * Declares the app's navigation graph, with home as the start route and four routes in all: home,
 * gift details, settings and favourites. Each screen gets lambdas that act on the shared
 * NavHostController rather than the controller itself. Home opens the gift screen with an id in
 * the path and also opens settings. Favourites can pop back to home, and the other screens go back
 * with navigateUp.
 */
package com.milatec.regaloaleatorio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.milatec.regaloaleatorio.ui.screens.favs.FavsDestination
import com.milatec.regaloaleatorio.ui.screens.favs.FavsScreen
import com.milatec.regaloaleatorio.ui.screens.gift.GiftDestination
import com.milatec.regaloaleatorio.ui.screens.gift.GiftScreen
import com.milatec.regaloaleatorio.ui.screens.home.HomeDestination
import com.milatec.regaloaleatorio.ui.screens.home.HomeScreen
import com.milatec.regaloaleatorio.ui.screens.settings.SettingsDestination
import com.milatec.regaloaleatorio.ui.screens.settings.SettingsScreen

/**
 * Navigation graph of the app; home is the start destination.
 */
@Composable
fun InventoryNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier
) {
    NavHost(
        navController = navController,
        startDestination = HomeDestination.route,
        modifier = modifier
    ) {
        composable(route = HomeDestination.route) {
            // The gift path is built as route plus "/" plus the id, which must fit the pattern in
            // routeWithArgs; for example, id 12 gives the route followed by "/12".
            HomeScreen(
                navigationToGiftDescription = { navController.navigate("${GiftDestination.route}/$it") },
                navigationToSettings = { navController.navigate(SettingsDestination.route) }
            )
        }
        // The id argument is declared as IntType, so it is parsed from the path as an Int;
        // GiftScreen itself is given no id parameter here.
        composable(
            route = GiftDestination.routeWithArgs,
            arguments = listOf(navArgument(GiftDestination.itemIdArg) { type = NavType.IntType })
        ) {
            GiftScreen(navigateUp = { navController.navigateUp() })
        }
        composable(route = SettingsDestination.route) {
            SettingsScreen(navigateUp = { navController.navigateUp() })
        }
        composable(route = FavsDestination.route) {
            // Find-more pops the back stack down to the existing home entry and keeps it
            // (inclusive = false), instead of pushing a second home screen.
            FavsScreen(
                onFindMore = { navController.popBackStack(HomeDestination.route, inclusive = false) },
                navigateUp = { navController.navigateUp() }
            )
        }
    }
}
