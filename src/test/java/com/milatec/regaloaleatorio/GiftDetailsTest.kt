/*
 * Robolectric UI tests for the gift details screen, which is reached from home by swiping the
 * start hint and then tapping the drawn gift's image. openDetails does that walk and returns the
 * activity scenario with the gift, so the first two tests start from open details. One checks the
 * shown texts and buy link in portrait, the other repeats that after a switch to landscape. The
 * third test replaces the repository so that item lookups fail, then expects an error screen whose
 * restart button launches a new MainActivity. Each buy check consumes one recorded
 * started-activity intent.
 */
package com.milatec.regaloaleatorio

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.milatec.regaloaleatorio.data.model.Gift
import com.milatec.regaloaleatorio.data.model.formattedPrice
import com.milatec.regaloaleatorio.data.repository.GiftsRepository
import com.milatec.regaloaleatorio.ui.di.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GiftDetailsTest {
    /**
     * Rule order 0 makes SoundHost the outer rule, so it is set up before the compose rule and
     * torn down after it.
     */
    @get:Rule(order = 0)
    val sound = SoundHost()

    /**
     * An empty compose rule launches no activity; each test starts MainActivity itself through
     * ActivityScenario, which lets the last test replace the app container first.
     */
    @get:Rule(order = 1)
    val ui = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<QueRegaloApplication>()
    /**
     * Lazy, so catalogue() runs on first use inside a test, after the rules have been applied, not
     * when the class is constructed.
     */
    private val gifts by lazy { catalogue() }

    private fun texts() = screenTexts(ui)
    private fun shownGift() = shownGift(ui, gifts)

    /**
     * nextStartedActivity removes and returns the oldest started intent not yet read, so each call
     * checks the next start; with none started it returns null and the test fails on reading its
     * action.
     */
    private fun assertOpened(url: String) {
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }

    /** Starts the app, draws a gift and taps it; returns the gift. */
    private fun openDetails(): Pair<ActivityScenario<MainActivity>, Gift> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Swiping the start hint right begins the first draw.
        ui.onNodeWithText("Desliza a la derecha para empezar").performTouchInput { swipeRight() }
        waitUntil(ui) { shownGift() != null }
        // The !! holds because the wait above returned only once a catalogue gift was on screen.
        val gift = shownGift()!!
        ui.onNodeWithContentDescription("Imagen del regalo").performClick()
        // The details screen counts as open once the gift's description text is shown.
        waitUntil(ui) { gift.description in texts() }
        return scenario to gift
    }

    @Test
    fun detailsOfTheDrawnGiftThenBack() {
        val (_, gift) = openDetails()
        val shown = texts()
        // The screen texts are the failure message, so a miss prints everything that was shown.
        assertTrue(shown.toString(), gift.name in shown && gift.formattedPrice() in shown && "In stock!" in shown)
        ui.onNodeWithText("Comprar").performClick()
        assertOpened(gift.url)
        ui.onNodeWithContentDescription("Volver").performClick()
        // Home is recognised by the "Otro regalo" button; the same gift must still be shown, so
        // leaving details does not draw again.
        waitUntil(ui) { "Otro regalo" in texts() }
        assertEquals(gift, shownGift())
    }

    @Test
    fun landscapeDetailsBuyAndCancel() {
        val (scenario, gift) = openDetails()
        // Adding the land qualifier and recreating rebuilds the activity in landscape, where the
        // details get a "Cancelar" button; the description still being shown means the open gift
        // survived recreation.
        RuntimeEnvironment.setQualifiers("+land")
        scenario.recreate()
        waitUntil(ui) { "Cancelar" in texts() }
        assertTrue(gift.description in texts())
        ui.onNodeWithText("Comprar").performClick()
        assertOpened(gift.url)
        // Cancelar closes the landscape details and returns home with the gift unchanged.
        ui.onNodeWithText("Cancelar").performClick()
        waitUntil(ui) { "Otro regalo" in texts() }
        assertEquals(gift, shownGift())
    }

    @Test
    fun aFailingRepositoryShowsTheErrorScreenAndRestartStartsAFreshApp() {
        // The wrapper delegates every repository call to the real one except getItemStream; it is
        // installed before the activity is launched, and Robolectric gives each test a new
        // application, so the swap stays within this test.
        val real = application.container.giftsRepository
        application.container = object : AppContainer {
            override val giftsRepository: GiftsRepository = object : GiftsRepository by real {
                // flow { } runs its body only when collected, so getItemStream itself returns
                // normally and the exception reaches whoever collects the flow.
                override fun getItemStream(id: Int): Flow<Gift?> = flow { throw IllegalStateException("no database") }
            }
        }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        ui.onNodeWithText("Desliza a la derecha para empezar").performTouchInput { swipeRight() }
        // The draw started by the swipe collects the failing flow, which must end in this error
        // message.
        waitUntil(ui) { "No se ha podido cargar el regalo" in texts() }
        ui.onNodeWithText("Reiniciar").performClick()
        // Reiniciar must start a new MainActivity, read from the application's record of started
        // intents, and finish the current one.
        val restart = shadowOf(application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        scenario.onActivity { assertTrue(it.isFinishing) }
    }
}
