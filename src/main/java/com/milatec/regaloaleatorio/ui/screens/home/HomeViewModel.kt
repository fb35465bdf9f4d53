package com.milatec.regaloaleatorio.ui.screens.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milatec.regaloaleatorio.data.model.Filters
import com.milatec.regaloaleatorio.data.model.toGiftsDetails
import com.milatec.regaloaleatorio.data.repository.GiftsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds filter state, the ID catalogue and a history of shown IDs so that IDs repeat less often.
 */
class HomeViewModel(private val giftsRepository: GiftsRepository) : ViewModel() {

    private val _homeUiState = MutableStateFlow(HomeUiState())
    val homeUiState: StateFlow<HomeUiState> = _homeUiState

    /**
     * IDs already requested since the last reset; used to skip repeats until the catalogue is
     * nearly used up.
     */
    private val history = mutableSetOf<Int>()

    /** The running request, whose collector follows the shown gift. */
    private var giftJob: Job? = null

    //Propiedad con una lista con 80 IDs aleatorias
    private var idCatalogue = List(80) { (1..87).random() }

    //Se carga el precio máximo y se usa como precio inicial de los filtros
    init {
        // The maximum price is loaded asynchronously, so filters briefly hold Filters() defaults
        // until this update lands.
        viewModelScope.launch {
            val maxPrice = giftsRepository.getMaxPrice()
            _homeUiState.update {
                it.copy(filters = Filters(priceSelected = maxPrice, maxPrice = maxPrice))
            }
        }
    }

    //Método para pedir un regalo, aquí se actualizará la UiState con el regalo pedido.
    //Se recibe un Id aleatoria y se recibe el regalo.
    fun requestNewGift() {
        // Only the latest request follows its gift: the previous collector is cancelled first.
        giftJob?.cancel()
        giftJob = viewModelScope.launch {
            // Loading is set before the lookup; every completing path below clears it, except the
            // recursive ones, which leave it set for the next call.
            _homeUiState.update { it.copy(loading = true) }
            try {
                val idRandom = getRandomId()
                Log.d(TAG, "El id random es: $idRandom")

                // A repeated ID is not shown; instead another draw happens through the else
                // branch.
                if (idRandom !in history) {
                    history.add(idRandom)
                    // Collection keeps running after the first emission, so later database changes
                    // to this gift still refresh the UI until the next request.
                    giftsRepository.getItemStream(idRandom)
                        .distinctUntilChanged()
                        .filterNotNull()
                        .collect { gift ->
                            _homeUiState.update {
                                it.copy(
                                    started = true,
                                    gift = gift.toGiftsDetails(),
                                    error = false,
                                    loading = false
                                )
                            }
                        }
                } else {
                    // With 10 distinct IDs, history is reset once it holds 9, so a draw never
                    // loops forever on exhausted IDs.
                    if (history.size >= (idCatalogue.distinct().size - 1)) {
                        fullHistory()
                    } else {
                        // Launches a fresh coroutine for another random draw; this one then
                        // finishes without clearing loading.
                        requestNewGift()
                    }
                }
            } catch (e: Exception) {
                // A cancelled collector is no failure.
                if (e is CancellationException) throw e
                Log.e(TAG, "Error al obtener el regalo: $e")
                // Any failure in the draw or stream marks error and stops the loading indicator.
                _homeUiState.update { it.copy(error = true, loading = false) }
            }

        }
    }

    //Método para actualizar el estatus de los filtros
    fun updateExpandedFilters(expanded: Boolean) {
        _homeUiState.update { it.copy(expandedFilters = expanded) }
    }

    //Método para actualizar la categoría "Relación"
    fun updateRelation(category: String) {
        _homeUiState.update { currentUiState ->
            currentUiState.copy(
                filters = currentUiState.filters.copy(relationSelected = category)
            )
        }
    }

    //Método para actualizar la categoría "Evento"
    fun updateEvent(event: String) {
        _homeUiState.update { currentUiState ->
            currentUiState.copy(
                filters =  currentUiState.filters.copy(eventSelected = event)
            )
        }
    }

    //Método para actualizar la categoría "Género"
    fun updateGender(gender: String) {
        _homeUiState.update { currentUiState ->
            currentUiState.copy(
                filters =  currentUiState.filters.copy(genderSelected = gender)
            )
        }
    }

    //Método para actualizar el precio seleccionado de los filtros
    fun updatePrice(price: Double) {
        _homeUiState.update { currentUiState ->
            currentUiState.copy(
                filters =  currentUiState.filters.copy(priceSelected = price)
            )
        }
    }

    //Método para actualizar el estatus de no-productos
    fun updateNoProducts() {
        // Only clears the flag; setting it true happens in applyFiltersAndGetIds.
        _homeUiState.update { it.copy(noProducts = false) }
    }

    //Método para iniciar el estado de la UI
    fun startUiState() {
        _homeUiState.update { it.copy(started = true) }
    }

    //Método para reset de los filtros
    fun resetFilters() {
        _homeUiState.update { currentUiState ->
            currentUiState.copy(filters = Filters())
        }
    }

    //Método para actualizar la lista de IDs que cumplen con los filtros
    suspend fun applyFiltersAndGetIds() {
        // The work runs in its own coroutine, so callers return before idCatalogue is updated.
        viewModelScope.launch {
            // Destructuring depends on the first four Filters properties being relation, event,
            // gender and price, in that order.
            val (relation, event, gender, price ) = _homeUiState.value.filters

            val ids = giftsRepository.getAllFilteredGiftsStream(
                relation,
                event,
                gender,
                price
            )
                .firstOrNull()
                .orEmpty()

            // An empty result keeps the previous catalogue, so draws still come from the last
            // valid IDs.
            if (ids.isNotEmpty()) {
                idCatalogue = ids
                _homeUiState.update { it.copy(expandedFilters = false) }
            } else {
                _homeUiState.update { it.copy(noProducts = true) }
            }
        }
    }

    //Método para obtener una ID de la propiedad idCatalogue
    private fun getRandomId(): Int {
        return idCatalogue.random()
    }

    //Vacía el historial y pide un nuevo regalo.
    private fun fullHistory() {
        // History is emptied before the new request so the next draw can accept any catalogue ID.
        history.clear()
        requestNewGift()
    }

    companion object {
        const val TAG = "HomeViewModel"
    }
}
