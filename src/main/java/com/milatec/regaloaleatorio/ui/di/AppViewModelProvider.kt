/*
 * Exposes one factory that builds the gift, settings, home and favourites view models, taking
 * their repositories from the application found in the creation extras.
 */
package com.milatec.regaloaleatorio.ui.di

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.milatec.regaloaleatorio.ui.screens.favs.FavsViewModel
import com.milatec.regaloaleatorio.ui.screens.gift.GiftViewModel
import com.milatec.regaloaleatorio.ui.screens.home.HomeViewModel
import com.milatec.regaloaleatorio.ui.screens.settings.SettingsViewModel

/**
 * Provides Factory to create instance of ViewModel for the entire app
 */
object AppViewModelProvider {

    val factory = viewModelFactory {
        initializer {
            // Only the gift view model also gets a SavedStateHandle, created from these same
            // creation extras.
            GiftViewModel(
                this.createSavedStateHandle(),
                queregaloApplication().container.giftsRepository
            )
        }
        initializer {
            // Settings takes a preferences repository held directly on the application, not on its
            // container.
            SettingsViewModel(queregaloApplication().userPreferencesRepository)
        }
        initializer {
            HomeViewModel(queregaloApplication().container.giftsRepository)
        }
        initializer {
            FavsViewModel(queregaloApplication().container.giftsRepository)
        }
    }
}
