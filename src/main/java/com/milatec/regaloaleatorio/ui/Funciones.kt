/*
 * Stateless UI helpers toggle a Lottie confetti animation, draw a random gift name, load the gift
 * table from a raw resource, load images through Picasso and build plain dialogs from layouts.
 * cargarDatos builds a map keyed by each line's first field, with the next four fields as the
 * value list. Each dialog method creates a new Dialog, removes its title and background, makes it
 * cancelable and shows it at once. Calls are independent of each other.
 */
package com.milatec.regaloaleatorio.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import com.milatec.regaloaleatorio.R
import com.squareup.picasso.Picasso
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.NumberFormat
import java.util.Collections
import java.util.Currency

class Funciones {

    /**
     * When on is true, the view is shown and the animation started. Otherwise the animation is
     * cancelled first and the view set to GONE, so it takes no layout space.
     */
    fun confetti(on: Boolean, confetti: LottieAnimationView) {
        if (on) {
            confetti.visibility = View.VISIBLE
            confetti.playAnimation()
        } else {
            confetti.cancelAnimation()
            confetti.visibility = View.GONE
        }
    }

    /**
     * Shuffles the caller's list in place and removes the picked name, so repeated calls never
     * return the same entry again until the list is refilled. An empty list throws
     * IndexOutOfBoundsException at names[0].
     */
    fun filtrarRegalo(names: ArrayList<String>): String {
        Collections.shuffle(names)
        val regalo = names[0]
        names.removeAt(0)
        return regalo
    }

    /**
     * Each line is split on ';'. For example, "a;b;c;d;e" becomes key "a" with the list [b, c, d,
     * e]. A repeated key overwrites the earlier line. A line with fewer than five fields throws,
     * which ends reading and drops the remaining lines.
     */
    fun cargarDatos(context: Context): HashMap<String, ArrayList<String>> {
        val map:HashMap<String,ArrayList<String>> = HashMap()
        var fila:Boolean = true

        val inputStream: InputStream = context.resources.openRawResource(R.raw.pruebalarga)
        val reader = BufferedReader(InputStreamReader(inputStream))


        // Al acabar el fichero readLine() devuelve null y la excepción termina el bucle
        while (fila){
            try{
                val line = reader.readLine()
                val elementos = line.split(";")
                map[elementos[0]]= arrayListOf(elementos[1],elementos[2],elementos[3],elementos[4])

            }catch(e:Exception){
                // Any exception stops the loop, not just end of file.
                fila = false
            }
        }
        reader.close()
        return map
    }

    fun cargarImagen(url: String,imagen:ImageView) {

        // fit() scales the image to the ImageView's measured size. The placeholder is shown while
        // loading, and imagen_sin_cargar replaces it if loading fails.
        Picasso.get().load(url).fit()
            .placeholder(R.drawable.image_carga)
            .error(R.drawable.imagen_sin_cargar)
            .into(imagen)
    }

    fun openDialogPrecios(context: Context){

        val dialogVariable = Dialog(context)
        dialogVariable.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogVariable.setContentView(R.layout.activity_precios)
        // window is non-null for a Dialog that has been created with setContentView.
        dialogVariable.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogVariable.setCancelable(true)

        val sliderPrecio = dialogVariable.findViewById<RangeSlider>(R.id.rangeSlider)
        val precioMax = dialogVariable.findViewById<TextView>(R.id.precioMaximo)
        val precioMin = dialogVariable.findViewById<TextView>(R.id.precioMinimo)

        // Slider labels use the device locale's currency format with USD and no decimals, so a
        // value of 49.7 is rounded and shown as "$50" in a US locale.
        sliderPrecio.setLabelFormatter(LabelFormatter { value: Float ->
            val format: NumberFormat = NumberFormat.getCurrencyInstance()
            format.setMaximumFractionDigits(0)
            format.setCurrency(Currency.getInstance("USD"))
            format.format(value.toDouble()) })

        // values[0] and values[1] are the lower and upper thumbs, so the slider needs two values.
        // toInt truncates, so 49.7 appears in the text views as "49$".
        sliderPrecio.addOnChangeListener(RangeSlider.OnChangeListener { slider, value, fromUser ->
            val valorMin:Int= slider.values[0].toInt()
            val valorMax:Int= slider.values[1].toInt()
            val precioMinimo="$valorMin$"
            val precioMaximo="$valorMax" + "$"
            precioMax.text= precioMaximo
            precioMin.text= precioMinimo
        })
        dialogVariable.show()
    }

    fun openDialogCategorias( context: Context){

        val dialogVariable = Dialog(context)
        dialogVariable.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Only the layout is shown; no listeners or views are wired up here.
        dialogVariable.setContentView(R.layout.activity_categorias)
        dialogVariable.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogVariable.setCancelable(true)
        dialogVariable.show()
    }

    @SuppressLint("SetTextI18n")
    fun openDialogDescripcion(
        context: Context,
        nombre: String,
        precio: String,
        url: String,
        descripcion: String
    ){
        val dialogVariable = Dialog(context)
        dialogVariable.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogVariable.setContentView(R.layout.activity_descripcion)
        dialogVariable.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogVariable.setCancelable(true)

        val descripcionNombre = dialogVariable.findViewById<TextView>(R.id.nombre)
        val descripcionPrecio = dialogVariable.findViewById<TextView>(R.id.precio)
        val descripcionImagen = dialogVariable.findViewById<ImageView>(R.id.imagen_descripcion)
        val descripcionTexto = dialogVariable.findViewById<TextView>(R.id.descripcion)

        // The price gets a trailing dollar sign, for example "25" becomes "25$".
        val precio1 = "$precio$"

        descripcionNombre.text = nombre
        descripcionPrecio.text = precio1
        descripcionTexto.text = descripcion

        // Unlike cargarImagen, there is no fit() call, so the image is not resized to the view's
        // bounds before display.
        Picasso.get().load(url)
            .placeholder(R.drawable.image_carga)
            .error(R.drawable.imagen_sin_cargar)
            .into(descripcionImagen)

        dialogVariable.show()
    }

    fun openDialogEventos(context: Context){

        val dialogVariable = Dialog(context)
        dialogVariable.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogVariable.setContentView(R.layout.activity_eventos)
        dialogVariable.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogVariable.setCancelable(true)
        dialogVariable.show()
    }

}
