/*
 * Holds screen state as LiveData, each starting non-null and replaced wholesale by its matching
 * save method, so observers of the read-only views receive every new value.
 */
package com.milatec.regaloaleatorio.ui.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GeneralViewModel : ViewModel() {

    private val _regaloOriginal = MutableLiveData<HashMap<String, ArrayList<String>>>().apply { value = HashMap() }
    private val _regaloMutable = MutableLiveData<HashMap<String, ArrayList<String>>>().apply { value = HashMap() }
    private val _datos = MutableLiveData<ArrayList<String>>().apply { value = ArrayList() }
    /**
     * Prices start as the two-element list 0 and 300; savePrecios does not check the size of a
     * replacement list.
     */
    private val _precios = MutableLiveData<ArrayList<Int>>().apply { value = arrayListOf(0, 300) }
    private val _categoria = MutableLiveData<Int>().apply { value = 0 }

    val mapRegaloOriginal: LiveData<HashMap<String, ArrayList<String>>> = _regaloOriginal
    val mapRegaloMutable: LiveData<HashMap<String, ArrayList<String>>> = _regaloMutable
    val dataRegalo: LiveData<ArrayList<String>> get() = _datos
    val precios: LiveData<ArrayList<Int>> get() = _precios
    val categoria: LiveData<Int> get() = _categoria

    /**
     * Assigning value must run on the main thread; observers get the same map instance that was
     * passed in.
     */
    fun saveMapRegalo(newRegalo: HashMap<String, ArrayList<String>>) {
        _regaloOriginal.value = newRegalo
    }

    fun saveMapMutable(newRegalo: HashMap<String, ArrayList<String>>) {
        _regaloMutable.value = newRegalo
    }

    fun saveData(listData: ArrayList<String>) {
        _datos.value = listData
    }

    fun savePrecios(newPrecios: ArrayList<Int>) {
        _precios.value = newPrecios
    }

    fun saveCategoria(eleccion: Int) {
        _categoria.value = eleccion
    }
}
