/*
 * Lets the user pick a minimum and maximum price on a two-thumb slider whose values are shared
 * through the activity-scoped GeneralViewModel. Saved prices arrive through the precios LiveData
 * and set the thumbs and both text fields. Dragging a thumb only refreshes the text fields.
 * Pressing aplicar writes both thumb values back through savePrecios and closes the dialog.
 */
package com.milatec.regaloaleatorio.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.slider.RangeSlider
import com.milatec.regaloaleatorio.databinding.ActivityPreciosBinding
import com.milatec.regaloaleatorio.ui.general.GeneralViewModel
import java.text.NumberFormat
import java.util.Currency

class Precios : DialogFragment(){

    private var _binding:ActivityPreciosBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding:ActivityPreciosBinding get() = _binding!!
    private val model: GeneralViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ActivityPreciosBinding.inflate(inflater,container,false)
        binding.root.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val seekbar = binding.rangeSlider
        val maximo = binding.precioMaximo
        val minimo = binding.precioMinimo
        val aplicar = binding.aplicar

        model.precios.observe(viewLifecycleOwner){
            // Index 0 is the minimum and index 1 the maximum; both are truncated to whole numbers,
            // so 12.7 becomes 12.0.
            seekbar.setValues(it[0].toInt().toFloat(),it[1].toInt().toFloat())
            minimo.text = it[0].toInt().toString()
            maximo.text = it[1].toInt().toString()
        }

        // Shows each thumb label in US dollars with no decimals, for example 25.0 as "$25" in a US
        // locale.
        seekbar.setLabelFormatter {
            val currency = NumberFormat.getCurrencyInstance()
            currency.maximumFractionDigits = 0
            currency.currency = Currency.getInstance("USD")
            currency.format(it)
        }

        seekbar.addOnChangeListener { slider, _, _ ->
            minimo.text = slider.values[0].toInt().toString()
            maximo.text = slider.values[1].toInt().toString()
        }

        aplicar.setOnClickListener {
            // toInt drops the fraction, so a thumb at 49.9 saves 49.
            model.savePrecios(arrayListOf(seekbar.values[0].toInt(),seekbar.values[1].toInt()))
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
