/*
 * A dialog fragment lets the user choose one of four gift categories and stores the choice in the
 * activity-scoped GeneralViewModel. The model's categoria value decides which radio button is
 * checked. Each time mapRegaloOriginal emits, new click listeners are installed that filter that
 * latest map by category and save both the filtered map and the category index back into the
 * model. Because the model is shared with the host activity, the selection outlives the dialog.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.milatec.regaloaleatorio.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.milatec.regaloaleatorio.databinding.ActivityCategoriasBinding
import com.milatec.regaloaleatorio.ui.general.GeneralViewModel

class Categorias :
    DialogFragment() {

    /**
     * Backing field for the binding. It is non-null only between onCreateView and onDestroyView,
     * so reading binding outside that window makes the !! throw.
     */
    private var _binding: ActivityCategoriasBinding?=null
    private val binding get() = _binding!!
    /**
     * activityViewModels returns the instance owned by the host activity, so the saved category
     * and map stay there after this dialog is dismissed.
     */
    private val model: GeneralViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ActivityCategoriasBinding.inflate(inflater, container, false)
        val root:View=binding.root
        root.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val radioButtonTodos : RadioButton=binding.radioButtonTodos
        val radioButtonHijos : RadioButton=binding.radioButtonHijos
        val radioButtonPadres : RadioButton=binding.radioButtonPadres
        val radioButtonParejas : RadioButton=binding.radioButtonParejas

        model.categoria.observe(viewLifecycleOwner, Observer{ valor ->
            when(valor){
                0-> radioButtonTodos.isChecked=true
                1-> radioButtonHijos.isChecked=true
                2-> radioButtonPadres.isChecked=true
                3-> radioButtonParejas.isChecked=true
                else-> radioButtonTodos.isChecked=true
            }
        })

        // The listeners are replaced on every emission, so they always filter the most recent
        // original map. Until the first emission, clicking a button only toggles it and saves
        // nothing.
        model.mapRegaloOriginal.observe(viewLifecycleOwner, Observer { mapa ->

            radioButtonTodos.setOnClickListener {
                model.saveMapMutable(mapa)
                model.saveCategoria(0)
            }

            radioButtonHijos.setOnClickListener {
                val nuevo = filtrarCategoria(mapa,1)
                model.saveMapMutable(nuevo)
                model.saveCategoria(1)
            }

            radioButtonPadres.setOnClickListener{
                val nuevo = filtrarCategoria(mapa,2)
                model.saveMapMutable(nuevo)
                model.saveCategoria(2)
            }

            radioButtonParejas.setOnClickListener{
                val nuevo = filtrarCategoria(mapa,3)
                model.saveMapMutable(nuevo)
                model.saveCategoria(3)
            }

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // view hierarchy.
        _binding = null
    }

    // El cuarto elemento de cada lista guarda las categorías del regalo
    private fun filtrarCategoria(antMap: HashMap<String, ArrayList<String>>?, i: Int): HashMap<String, ArrayList<String>> {

        // The result starts empty. An i other than 1 to 3 matches no branch, so an empty map is
        // returned.
        val nuevoMapa:HashMap<String, ArrayList<String>> = hashMapOf()
        when (i) {
            1-> {
                // antMap!! throws if the original map is null. Every list must have at least four
                // elements, because index 3 is read.
                for (clave in antMap!!.keys) {
                    val lista = antMap[clave]!!
                    val categoria = lista[3]
                    // This is a substring test, so one entry can belong to several categories. For
                    // example, a field "1,3" is kept for i = 1 and i = 3 but not for 2.
                    if (categoria.contains("1")) {
                        nuevoMapa[clave] = lista
                    }
                }
            } 2 -> {
                for (clave in antMap!!.keys) {
                    val lista = antMap[clave]!!
                    val categoria = lista[3]

                    if (categoria.contains("2")) {
                        nuevoMapa[clave] = lista
                    }
                }
            }
            3 -> {
                for (clave in antMap!!.keys) {
                    val lista = antMap[clave]!!
                    val categoria = lista[3]
                    if (categoria.contains("3")) {
                        nuevoMapa[clave] = lista
                    }

                }
            }
        }
    return nuevoMapa
    }
}
