/*
 * Loads favourite gifts into a state flow and writes faved changes back through the repository.
 * Collection starts at construction in viewModelScope, so the UI shows loading until the first
 * list arrives, and each later distinct list replaces favs. Any exception ends collection and
 * marks the state as an error.
 */
package com.milatec.regaloaleatorio.ui.screens.favs

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milatec.regaloaleatorio.data.model.Gift
import com.milatec.regaloaleatorio.data.repository.GiftsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavsViewModel(private val giftsRepository: GiftsRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(FavsUiState())
    val uiState: StateFlow<FavsUiState> = _uiState

    init {
        initFavsList(giftsRepository)
    }

    fun updateFavedsGift(
        gift: Gift,
        faved: Boolean,
    ) {
        viewModelScope.launch {
            // Faved is stored as an integer: true becomes 1 and false becomes 0.
            giftsRepository.updateGift(gift.copy(faved = if (faved) 1 else 0))
        }
    }

    private fun initFavsList(giftsRepository: GiftsRepository) {
        viewModelScope.launch {
            try {
                // distinctUntilChanged skips lists equal to the previous one, so the state is not
                // updated again for them.
                giftsRepository.getAllFavsGiftsStream().distinctUntilChanged().collect { favs ->
                    _uiState.value =
                        _uiState.value.copy(
                            favs = favs,
                            loading = false,
                        )
                }
            } catch (e: Exception) {
                Log.e("Gift", "Error al obtener los regalos favoritos: $e")
                _uiState.update { currentState ->
                    currentState.copy(
                        error = true,
                        loading = false,
                    )
                }
            }
        }
    }
}
