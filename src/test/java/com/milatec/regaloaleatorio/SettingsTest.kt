/*
 * Checks the settings screen of MainActivity by its effect on stored preferences and on the pixels
 * drawn. scenario launches the activity on first use. background() renders the decor view into a
 * bitmap and reads one corner pixel, and NATIVE graphics mode makes that a really drawn colour.
 * stored() reads the preferences flow's current value. The single test toggles dark mode and sound
 * and recreates the activity to show both persist. It then confirms that no sound plays on a draw
 * with sound off, resets, and expects the defaults back.
 */
package com.milatec.regaloaleatorio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.milatec.regaloaleatorio.data.repository.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @get:Rule(order = 0)
    val sound = SoundHost()

    @get:Rule(order = 1)
    val ui = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<QueRegaloApplication>()

    /**
     * Lazy, so the activity launches on first access, after the rules are in place; the test
     * touches it first to launch it.
     */
    private val scenario by lazy { ActivityScenario.launch(MainActivity::class.java) }

    /**
     * Blocks for the first value the preferences flow emits, which is what is stored at that
     * moment.
     */
    private fun stored() = runBlocking { application.userPreferencesRepository.userPreferencesFlow.first() }

    /** The colour at the bottom left corner of the screen, beside the social cards: the background. */
    private fun background(): Int {
        lateinit var view: View
        scenario.onActivity { view = it.window.decorView }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // x 2 and four rows up from the bottom fall beside the social cards, on the plain
        // background.
        return bitmap.getPixel(2, bitmap.height - 4)
    }

    /**
     * Toggleable nodes in screen order: index 0 is the dark mode switch and 1 the sound switch, as
     * the test uses them.
     */
    private fun switch(index: Int) = ui.onAllNodes(isToggleable())[index]

    @Test
    fun darkModeSoundResetSocialAndBack() {
        scenario
        ui.onNodeWithContentDescription("Ajustes").performClick()
        ui.waitForIdle()
        // [0] because a text may match more than one node.
        listOf("Ajustes", "Modo oscuro", "Sonido", "Instagram", "TikTok", "giftapp.example").forEach {
            ui.onAllNodesWithText(it)[0].assertExists()
        }
        val light = background()
        assertEquals(0xFFFFF8F8.toInt(), light)

        switch(0).performClick()
        // Turning dark mode on must change the drawn background, then survive recreation both in
        // storage and in the switch state.
        waitUntil(ui) { background() == 0xFF191113.toInt() }
        scenario.recreate()
        waitUntil(ui) { stored().isDarkMode }
        switch(0).assertIsOn()
        assertEquals(0xFF191113.toInt(), background())

        // With sound switched off and stored, a draw must leave no player in STARTED.
        switch(1).performClick()
        waitUntil(ui) { !stored().isSoundActivate }
        ui.onNodeWithContentDescription("Volver").performClick()
        ui.onNodeWithText("Desliza a la derecha para empezar").performTouchInput { swipeRight() }
        waitUntil(ui) { "Otro regalo" in screenTexts(ui) }
        assertFalse(sound.players.any { it.state == ShadowMediaPlayer.State.STARTED })

        ui.onNodeWithContentDescription("Ajustes").performClick()
        // Restablecer stores dark mode off and sound on, and the switches and background must
        // follow.
        ui.onNodeWithText("Restablecer").performClick()
        waitUntil(ui) { stored() == UserPreferences(isDarkMode = false, isSoundActivate = true) }
        switch(0).assertIsOff()
        switch(1).assertIsOn()
        waitUntil(ui) { background() == light }
    }
}
