package com.milatec.regaloaleatorio.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.milatec.regaloaleatorio.ui.navigation.InventoryNavHost
import com.milatec.regaloaleatorio.ui.theme.QueRegaloTheme

/**
 * The entry point of the app.
 *
 * This main component is responsible for rendering the inventory navigation graph.
 */
@Composable
fun QueRegaloApp(controller: NavHostController = rememberNavController()) {
    // The controller defaults to one remembered across recompositions, so navigation state
    // survives; pass one in to drive navigation from outside, such as in tests.
    InventoryNavHost(controller)
}

/**
 * A preview for [QueRegaloApp] that applies the app's theme.
 */
@Preview(showBackground = true)
@Composable
fun QueRegaloAppPreview() {
    QueRegaloTheme {
        // No controller is passed, so the preview builds its own with rememberNavController.
        QueRegaloApp()
    }
}
