/*
 * One Robolectric walk through the home screen of MainActivity, which the compose rule launches.
 * The walk swipes to start, checks the price and that the draw sound played, draws another gift,
 * opens its shop link, then opens and leaves its details. SoundHost is the outer rule and exposes
 * the media players created during the test; soundPlayed and the final state check inspect them.
 * Gifts on screen are matched against the catalogue through shownGift, and the waits gate each
 * step on what the screen shows.
 */
package com.milatec.regaloaleatorio

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.milatec.regaloaleatorio.data.model.formattedPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule(order = 0)
    val sound = SoundHost()

    /**
     * createAndroidComposeRule launches MainActivity itself, inside the SoundHost rule that was
     * set up before it.
     */
    @get:Rule(order = 1)
    val app = createAndroidComposeRule<MainActivity>()

    private val gifts by lazy { catalogue() }

    private fun shownGift() = shownGift(app, gifts)

    /**
     * A player that has already finished also counts, since a short sound may be over before this
     * check.
     */
    private fun soundPlayed() = sound.players.any {
        it.state == ShadowMediaPlayer.State.STARTED || it.state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED
    }

    @Test
    fun startDrawNextDetailsAndBuy() {
        app.onNodeWithContentDescription("Filtrar").assertIsDisplayed()
        app.onNodeWithContentDescription("Ajustes").assertIsDisplayed()
        app.onNodeWithText("Desliza a la derecha para empezar").performTouchInput { swipeRight() }

        waitUntil(app) { shownGift() != null }
        val first = shownGift()!!
        app.onNodeWithText(first.formattedPrice()).assertIsDisplayed()
        assertTrue("the draw sound plays with sound on", soundPlayed())

        app.onNodeWithText("Otro regalo").performClick()
        // Waits for a gift that is on screen and differs from the first one, not just for any
        // gift.
        waitUntil(app) { shownGift().let { it != null && it != first } }
        val second = shownGift()!!
        assertNotEquals(first.id, second.id)

        app.onNodeWithContentDescription("Tienda").performClick()
        // The shop button must start an ACTION_VIEW for the second gift's url, read from the
        // activity's record of started intents.
        val buy = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, buy.action)
        assertEquals(Uri.parse(second.url), buy.data)

        app.onNodeWithContentDescription("Imagen del regalo").performClick()
        waitUntil(app) { screenTexts(app).contains(second.description) }
        // single() fails unless exactly one player was created in the whole test, and END is the
        // state after release, so by the time the details show that player has been released.
        assertEquals(ShadowMediaPlayer.State.END, sound.players.single().state)
        app.onNodeWithContentDescription("Volver").performClick()
        waitUntil(app) { screenTexts(app).contains("Otro regalo") }
        // Returning from details must keep showing the second gift.
        assertEquals(second, shownGift())
    }
}
