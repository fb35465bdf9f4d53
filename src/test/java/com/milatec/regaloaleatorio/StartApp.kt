package com.milatec.regaloaleatorio

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app in its host (Robolectric): MainActivity under the real QueRegaloApplication, then
 * prints what the screen shows. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Order 0 keeps SoundHost in place around the whole app run.
     */
    @get:Rule(order = 0)
    val sound = SoundHost()

    @get:Rule(order = 1)
    val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Waiting for idle lets the first composition finish before the screen's text is read.
        app.waitForIdle()
        println("Qué Regalo shows:\n" + screenTexts(app).joinToString("\n") { "  $it" })
    }
}
