package com.milatec.regaloaleatorio.ui.di

import com.milatec.regaloaleatorio.data.repository.GiftsRepository

/**
 * Dependency Injection container at the application level.
 */
interface AppContainer {
    /**
     * Every ViewModel that needs gift data gets this one shared repository.
     */
    val giftsRepository: GiftsRepository
}
