/*
 * Exercises the filter panel on the home screen. Choosing a relation and applying it limits the
 * swiped gifts. Adding an event that nothing matches shows the empty screen, whose reset brings
 * gifts back. The panel's own reset clears selections, and cancel closes the panel. Gifts are
 * identified by matching on-screen texts against the full catalogue.
 */
package com.milatec.regaloaleatorio

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FiltersTest {
    @get:Rule(order = 0)
    val sound = SoundHost()

    @get:Rule(order = 1)
    val app = createAndroidComposeRule<MainActivity>()

    /**
     * lazy, so the catalogue is read only when first needed, once the app is running.
     */
    private val gifts by lazy { catalogue() }

    private fun shownGift() = shownGift(app, gifts)

    /** Opens the panel and expands the row-th filter (Relación, Evento, Género, Presupuesto). */
    private fun openFilter(row: Int) {
        // The filter action is clicked only while the "Filtros" header is missing, so a panel that
        // is already open is not clicked again.
        if (screenTexts(app).none { it == "Filtros" }) app.onNodeWithContentDescription("Filtrar").performClick()
        // row indexes the expand buttons in their on-screen order.
        app.onAllNodesWithContentDescription("Desplegar")[row].performClick()
    }

    @Test
    fun chooseApplyNoMatchAndReset() {
        openFilter(0)
        app.onNodeWithText("Mascota").performScrollTo().performClick()
        app.onNodeWithContentDescription("Seleccionado").assertExists()
        openFilter(3)
        // The budget slider starts at the catalogue maximum, 299 on a range of 0 to 299, which
        // matches getMaxPrice in DataTest.
        app.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(299f, 0f..299f))).assertExists()
        app.onNodeWithText("Aplicar").performScrollTo().performClick()

        waitUntil(app) { screenTexts(app).contains("Desliza a la derecha para empezar") }
        app.onNodeWithText("Desliza a la derecha para empezar").performTouchInput { swipeRight() }
        // Two gifts in a row must have Mascota in their relation, with the relation as the failure
        // message; each turn waits until Otro regalo shows a different gift.
        repeat(2) {
            waitUntil(app) { shownGift() != null }
            val gift = shownGift()!!
            assertTrue(gift.relation, gift.relation.contains("Mascota"))
            app.onNodeWithText("Otro regalo").performClick()
            waitUntil(app) { shownGift() != gift }
        }

        openFilter(1)
        // Mascota together with Boda matches nothing, so applying leads to the no-products
        // message.
        app.onNodeWithText("Boda").performScrollTo().performClick()
        app.onNodeWithText("Aplicar").performScrollTo().performClick()
        waitUntil(app) { screenTexts(app).contains("Ningún regalo cumple los filtros") }
        app.onNodeWithText("Restablecer").performClick()
        waitUntil(app) { shownGift() != null }

        openFilter(0)
        // After the empty screen's reset, no option is selected, so that reset cleared the filters
        // as well as the result.
        app.onAllNodesWithContentDescription("Seleccionado").assertCountEquals(0)
        app.onNodeWithText("Hijos").performScrollTo().performClick()
        app.onNodeWithContentDescription("Seleccionado").assertExists()
        // The panel's Restablecer clears the newly chosen Hijos at once.
        app.onNodeWithText("Restablecer").performClick()
        app.onAllNodesWithContentDescription("Seleccionado").assertCountEquals(0)
        // Volver closes the panel and brings back the filter action.
        app.onNodeWithContentDescription("Volver").performClick()
        app.onNodeWithContentDescription("Filtrar").assertIsDisplayed()
        openFilter(0)
        // Cancel on a reopened panel returns to the gift card.
        app.onNodeWithText("Cancelar").performScrollTo().performClick()
        app.onNodeWithText("Otro regalo").assertIsDisplayed()
    }
}
