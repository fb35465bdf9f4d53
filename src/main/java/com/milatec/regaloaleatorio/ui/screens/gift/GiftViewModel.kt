/*
 * Loads one gift by the route's id and exposes it as screen state. On creation it collects the
 * repository stream for that id in the view model scope. Each non-null gift is copied into the
 * state and clears the loading flag, while a thrown exception sets the error flag instead.
 */
package com.milatec.regaloaleatorio.ui.screens.gift

import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.milatec.regaloaleatorio.data.model.Gift
import com.milatec.regaloaleatorio.data.model.toGiftsDetails
import com.milatec.regaloaleatorio.data.repository.GiftsRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GiftViewModel (
    savedStateHandle: SavedStateHandle,
    private val giftsRepository: GiftsRepository
) : ViewModel() {
    /**
     * The route's id argument; a missing argument falls back to id 0.
     */
    private val giftId: Int = savedStateHandle[GiftDestination.itemIdArg] ?: 0

    /**
     * Only this class can update this private state; uiState gives readers a read-only view of it.
     */
    private val _uiState = MutableStateFlow(GiftDetailsUiState())

    /**
     * Holds current gift details UI state.
     */
    val uiState: StateFlow<GiftDetailsUiState> = _uiState

    companion object {
        private const val TAG = "GiftViewModel"
    }

    init {
        viewModelScope.launch {
            try {
                // Repeated equal emissions are dropped and nulls are filtered out, so a missing
                // gift leaves the state loading rather than failing.
                giftsRepository.getItemStream(giftId)
                    .distinctUntilChanged()
                    .filterNotNull()
                    .collect { gift: Gift ->
                        _uiState.update { currentState ->
                            currentState.copy(
                                giftsDetails = gift.toGiftsDetails(),
                                loading = false
                            )
                        }
                    }
            } catch (e: Exception) {
                // The failure ends collection; any details already loaded stay in the state
                // alongside the error flag.
                Log.e(TAG, "Error fetching gift details", e)
                _uiState.update { currentState ->
                    currentState.copy(error = true, loading = false)
                }
            }
        }
    }

}
