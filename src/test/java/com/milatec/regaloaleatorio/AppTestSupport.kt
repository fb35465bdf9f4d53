package com.milatec.regaloaleatorio

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import com.milatec.regaloaleatorio.data.model.Gift
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Texts and content descriptions on screen, in tree order. */
fun screenTexts(rule: ComposeTestRule): List<String> {
    val out = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        // Content descriptions are wrapped in brackets so they cannot be mistaken for text.
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        // A node is recorded before its children, so the list follows a depth-first, pre-order
        // walk.
        node.children.forEach(::walk)
    }
    // The unmerged tree keeps each Text as its own node instead of folding it into a parent such
    // as a button.
    walk(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    return out
}

/** The whole catalogue, read through the app's container. */
fun catalogue(): List<Gift> = runBlocking {
    // first() takes the current emission. runBlocking holds the calling thread until it arrives.
    ApplicationProvider.getApplicationContext<QueRegaloApplication>().container.giftsRepository.getAllGiftsStream().first()
}

/** The gift of [gifts] whose name is on screen. */
fun shownGift(rule: ComposeTestRule, gifts: List<Gift>): Gift? =
    screenTexts(rule).let { texts -> gifts.firstOrNull { it.name in texts } }

/** Runs the main looper until [done] holds; Room and DataStore answer from their own threads. */
fun waitUntil(rule: ComposeTestRule? = null, timeoutMs: Long = 10_000, done: () -> Boolean) {
    // Every pass sleeps 20 ms, so the default 10_000 ms allows at most about 500 checks.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Without a rule, only the main looper is run.
        if (rule != null) rule.waitForIdle() else shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // After the deadline this throws an IllegalStateException carrying the timeout.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/**
 * The host's part of the sound: Robolectric's MediaPlayer plays only sources it was told about.
 * Players created since are collected in [players]. Ordered before the activity's rule.
 */
class SoundHost : ExternalResource() {
    val players = mutableListOf<ShadowMediaPlayer>()
    override fun before() {
        // Every source is reported as a 1000 ms clip with no preparation delay, so any player can
        // prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Players are collected from this point on, so this must run before any sound is created.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }
}
