/*
 * Drives the favourites screen end to end in the real MainActivity. The test sets the app's
 * content with a captured nav controller, navigates to favourites, checks the listed order, clicks
 * the first buy button and inspects the started intent. It then unfaves every gift in turn and
 * follows the find-more button back home. The favourites are read before any change and written
 * back in finally.
 */
package com.milatec.regaloaleatorio

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.milatec.regaloaleatorio.data.model.Gift
import com.milatec.regaloaleatorio.ui.QueRegaloApp
import com.milatec.regaloaleatorio.ui.screens.favs.FavsDestination
import com.milatec.regaloaleatorio.ui.theme.QueRegaloTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavsTest {
    /**
     * SoundHost runs first (order 0), so the MediaPlayer shadow is set up before the activity
     * starts.
     */
    @get:Rule(order = 0)
    val sound = SoundHost()

    @get:Rule(order = 1)
    val app = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the repository is looked up from the activity's application each time, after
     * the rule has launched it.
     */
    private val repository get() = app.activity.application.let { it as QueRegaloApplication }.container.giftsRepository
    private fun favs(): List<Gift> = runBlocking { repository.getAllFavsGiftsStream().first() }
    private fun gift(id: Int): Gift = runBlocking { repository.getItemStream(id).first()!! }

    @Test
    fun favsListUnfaveBuyAndFindMore() {
        // MainActivity's content, with a handle on the app's nav controller
        lateinit var controller: NavHostController
        app.activity.setContent {
            controller = rememberNavController()
            QueRegaloTheme { Surface { QueRegaloApp(controller) } }
        }
        app.waitForIdle()
        // navigate must run on the UI thread.
        app.runOnUiThread { controller.navigate(FavsDestination.route) }
        val faved = favs()
        // Waits for the first favourite to appear, because the list arrives from Room on another
        // thread.
        waitUntil(app) { faved.first().name in screenTexts(app) }
        val names = screenTexts(app).filter { text -> faved.any { it.name == text } }
        // in id order (the list shows as many as fit on screen)
        assertEquals(faved.map { it.name }.take(names.size), names)
        // The seeded catalogue has exactly these five favourites, in id order.
        assertEquals(listOf(2, 6, 22, 42, 74), faved.map { it.id })

        // Buy on the first card must start an ACTION_VIEW intent for that gift's url; Robolectric
        // records the intent instead of opening it.
        app.onAllNodesWithContentDescription("Comprar regalo")[0].performClick()
        val buy = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, buy.action)
        assertEquals(Uri.parse(faved.first().url), buy.data)

        try {
            // The test always clicks the first mark, so favourites are removed from the top. After
            // the gift at index is unfaved, the stored favourites must equal faved.drop(index +
            // 1); for example, 4 gifts are left after the first click.
            faved.forEachIndexed { index, gift ->
                app.onAllNodesWithContentDescription("Favorito")[0].performClick()
                waitUntil(app) { gift.name !in screenTexts(app) }
                assertEquals(0, gift(gift.id).faved)
                assertEquals(faved.drop(index + 1), favs())
            }
            // With no favourites left, find-more pops back to home, whose start card shows the
            // swipe hint.
            app.onNodeWithText("Encuentra más regalos").performClick()
            waitUntil(app) { "Desliza a la derecha para empezar" in screenTexts(app) }
        } finally {
            // Writing back the saved copies restores each faved flag, even when an assertion
            // failed.
            runBlocking { faved.forEach { repository.updateGift(it) } }
        }
    }
}
