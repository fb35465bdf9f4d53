/*
 * Drives HomeViewModel directly and reads its homeUiState after each call. draw requests a gift
 * and waits for loading to end. apply marks the filter panel open, runs applyFiltersAndGetIds and
 * waits for the panel to close or for noProducts. The tests check that draws avoid repeats and
 * that drawing goes on once every allowed gift has been shown. They also check that unmatched
 * filters leave the previous selection in use and that a failing lookup sets error until a later
 * draw succeeds.
 */
package com.milatec.regaloaleatorio

import androidx.test.core.app.ApplicationProvider
import com.milatec.regaloaleatorio.data.model.Filters
import com.milatec.regaloaleatorio.data.model.Gift
import com.milatec.regaloaleatorio.data.repository.GiftsRepository
import com.milatec.regaloaleatorio.ui.screens.home.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HomeViewModel's draw and filter rules, on the app's real repository. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val repository = ApplicationProvider.getApplicationContext<QueRegaloApplication>().container.giftsRepository
    private val viewModel = HomeViewModel(repository)
    /**
     * A getter, so each read takes the current state value rather than one captured at
     * construction.
     */
    private val state get() = viewModel.homeUiState.value

    private fun draw(model: HomeViewModel = viewModel): Int {
        // loading is set before the lookup (a fast lookup may already have ended it)
        model.requestNewGift()
        waitUntil { !model.homeUiState.value.loading }
        // Returns the id of the gift the state holds once loading has ended.
        return model.homeUiState.value.gift.id
    }

    /** Applies the current filters as the panel's apply button does; true when they matched. */
    private fun apply(): Boolean {
        // The panel is marked open first, so finding it closed afterwards means the filters
        // matched.
        viewModel.updateExpandedFilters(true)
        runBlocking { viewModel.applyFiltersAndGetIds() }
        // Either the panel closed (a match) or noProducts was set (no match); the return value
        // tells them apart.
        waitUntil { !state.expandedFilters || state.noProducts }
        return !state.noProducts
    }

    @Test
    fun drawsDoNotRepeatUntilTheHistoryIsFull() {
        // Ten draws in a row must give ten distinct ids.
        val ids = List(10) { draw() }
        assertEquals(ids.toString(), 10, ids.toSet().size)
    }

    @Test
    fun aFullHistoryIsClearedAndTheDrawGoesOn() {
        // Filter changes wait until maxPrice reads 299.0, so they are made on the settled initial
        // filter state.
        waitUntil { state.filters.maxPrice == 299.0 }
        viewModel.updateRelation("Otros")  // three gifts: 30, 86, 87
        assertTrue(apply())
        // Four draws from three allowed ids: the first three can be 30, 86 and 87 in some order,
        // so the fourth must repeat one, which shows the history was cleared and drawing
        // continued; the first two must still differ.
        val ids = List(4) { draw() }
        assertNotEquals(ids[0], ids[1])
        assertTrue(ids.toString(), ids.all { it in setOf(30, 86, 87) })
        assertTrue("a repeat after the history was cleared: $ids", ids.toSet().size < 4)
    }

    @Test
    fun filtersWithNoMatchKeepTheCatalogueAndResetClearsThem() {
        waitUntil { state.filters.maxPrice == 299.0 }
        // Mascota alone matches, so apply returns true; adding Boda on top of it matches nothing.
        viewModel.updateRelation("Mascota")
        assertTrue(apply())
        viewModel.updateEvent("Boda")
        assertFalse(apply())
        assertTrue(state.noProducts)
        // the catalogue is still the pets' one
        assertTrue(List(3) { draw() }.all { it in setOf(10, 11, 12, 78, 79) })

        // After resetFilters and then updateNoProducts, the filters must equal a default Filters()
        // and noProducts must be cleared.
        viewModel.resetFilters()
        viewModel.updateNoProducts()
        assertEquals(Filters(), state.filters)
        assertFalse(state.noProducts)
    }

    @Test
    fun aFailingRepositorySetsErrorUntilADrawSucceeds() {
        // The wrapper reads fails at each getItemStream call, so flipping it later sends the next
        // lookups to the real repository.
        var fails = true
        val failing = HomeViewModel(object : GiftsRepository by repository {
            override fun getItemStream(id: Int): Flow<Gift?> =
                if (fails) flow { throw IllegalStateException("no database") } else repository.getItemStream(id)
        })
        failing.requestNewGift()
        // The failed lookup must set error and also end loading.
        waitUntil { failing.homeUiState.value.error }
        assertFalse(failing.homeUiState.value.loading)

        fails = false
        // A successful draw returns a real id (not 0) and clears error.
        assertNotEquals(0, draw(failing))
        assertFalse(failing.homeUiState.value.error)
    }
}
