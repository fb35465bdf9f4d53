/*
 * Checks the data layer through the real app container under Robolectric. The first test covers
 * catalogue queries and a favourite update through the gifts repository. The second covers the
 * default and saved user preferences in the DataStore. Both tests change shared data and set it
 * back at the end.
 */
package com.milatec.regaloaleatorio

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.milatec.regaloaleatorio.data.model.Gift
import com.milatec.regaloaleatorio.data.repository.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalogue asset through the app's container, and the preferences through the app's DataStore. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val application = ApplicationProvider.getApplicationContext<QueRegaloApplication>()
    private val repository = application.container.giftsRepository

    @Test
    fun catalogueQueriesAndUpdate(): Unit = runBlocking {
        // The first row must equal these seeded values in every field.
        assertEquals(
            Gift(
                1, "Reloj clásico de piel", 89.9, "El tiempo contigo vale oro",
                "Reloj analógico con correa de piel marrón y esfera blanca, resistente al agua.",
                "https://tienda.example/regalo/1", "Masculino", "Cumpleaños,Navidad", "Padres,Abuelos",
                "https://regalos.example/img/1.jpg", 0
            ),
            repository.getItemStream(1).first()
        )
        // Id 87 must be the last gift: the row count and the stream size both come to 87.
        val last = repository.getItemStream(87).first()!!
        assertEquals("Tarjeta regalo" to 50.0, last.name to last.price)
        assertEquals(87, repository.getTotalGiftCount())
        assertEquals(87, repository.getAllGiftsStream().first().size)
        assertEquals(299.0, repository.getMaxPrice(), 0.0)
        // The ids are sorted so that only the set of matching ids is compared, not the order the
        // query returns.
        assertEquals(
            listOf(2, 4, 24, 39, 49, 60, 65, 85),
            repository.getAllFilteredGiftsStream("Pareja", "San Valentin", "Femenino", 60.0).first().sorted()
        )

        // The last gift is faved, then restored in the finally block, so a failed assertion still
        // leaves the shared database unfaved.
        repository.updateGift(last.copy(faved = 1))
        try {
            assertTrue(repository.getAllFavsGiftsStream().first().any { it.id == 87 })
        } finally {
            repository.updateGift(last)
        }
    }

    @Test
    fun preferencesDefaultThenSaved(): Unit = runBlocking {
        val store = getDataStore(application)
        // Clearing the store first makes the flow fall back to its defaults: dark mode off and
        // sound on.
        store.edit { it.clear() }
        val preferences = application.userPreferencesRepository
        assertEquals(UserPreferences(isDarkMode = false, isSoundActivate = true), preferences.userPreferencesFlow.first())
        preferences.saveColorSchemePreference(true)
        preferences.saveSoundsPreference(false)
        // Both saved values must come back through the same flow.
        assertEquals(UserPreferences(isDarkMode = true, isSoundActivate = false), preferences.userPreferencesFlow.first())
        store.edit { it.clear() }
    }
}
