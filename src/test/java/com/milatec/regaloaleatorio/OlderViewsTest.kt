/*
 * Exercises the older View code in a FragmentActivity built and set up by Robolectric. Categorias
 * and Precios are shown through the activity's fragment manager and change a GeneralViewModel
 * owned by the same activity, so the first test reads their effects from that model. The second
 * test goes through Funciones: cargarDatos loads a map from gift name to a list of strings, and
 * filtrarRegalo picks a name out of a list. It also checks the openDialog functions through
 * ShadowDialog and checks that confetti shows or hides an animation view.
 */
package com.milatec.regaloaleatorio

import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.slider.RangeSlider
import com.milatec.regaloaleatorio.databinding.ActivityEventosBinding
import com.milatec.regaloaleatorio.databinding.ActivityMainBinding
import com.milatec.regaloaleatorio.databinding.AppBarMainBinding
import com.milatec.regaloaleatorio.databinding.FragmentGeneralBinding
import com.milatec.regaloaleatorio.ui.Categorias
import com.milatec.regaloaleatorio.ui.Funciones
import com.milatec.regaloaleatorio.ui.Precios
import com.milatec.regaloaleatorio.ui.general.GeneralViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The older View classes, hosted in a plain FragmentActivity as the README shows. */
@RunWith(RobolectricTestRunner::class)
class OlderViewsTest {
    /**
     * setup() takes the activity through create, start and resume, so dialogs can be shown on it
     * at once.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val funciones = Funciones()

    init {
        // Robolectric creates a manifest's provider on first use; a device does at start.
        // Picasso.get() (in Funciones) needs its PicassoProvider created.
        host.contentResolver.query(Uri.parse("content://${host.packageName}.com.squareup.picasso"), null, null, null, null)
    }

    private fun show(dialog: DialogFragment): View {
        dialog.show(host.supportFragmentManager, null)
        // show() commits the fragment asynchronously; idling the main looper runs that commit, so
        // the dialog's view exists before requireView.
        ShadowLooper.idleMainLooper()
        return dialog.requireView()
    }

    @Test
    fun categoriasFiltersTheSharedMapAndPreciosAppliesTheRange() {
        // Taken with the activity as owner; the checks after clicks in the dialogs pass only if
        // the dialogs change this same instance.
        val model = ViewModelProvider(host)[GeneralViewModel::class.java]
        val all = funciones.cargarDatos(host)
        // The model starts with the full map, which the categories dialog then narrows and
        // restores.
        model.saveMapRegalo(all)

        val categorias = show(Categorias())
        categorias.findViewById<RadioButton>(R.id.radioButtonHijos).performClick()
        assertEquals(setOf("Puzle de madera", "Coche teledirigido", "Cuento ilustrado", "Set de pintura", "Álbum de fotos"), model.mapRegaloMutable.value!!.keys)
        assertEquals(1, model.categoria.value)
        categorias.findViewById<RadioButton>(R.id.radioButtonTodos).performClick()
        assertEquals(all, model.mapRegaloMutable.value)
        assertEquals(0, model.categoria.value)

        val precios = Precios()
        val view = show(precios)
        val slider = view.findViewById<RangeSlider>(R.id.rangeSlider)
        val labels = { listOf(R.id.precioMinimo, R.id.precioMaximo).map { view.findViewById<TextView>(it).text.toString() } }
        // The slider opens at 0 to 300, and its labels show the values without decimals; moving it
        // to 50 and 120 updates the labels directly.
        assertEquals(listOf(0f, 300f), slider.values)
        assertEquals(listOf("0", "300"), labels())
        slider.setValues(50f, 120f)
        assertEquals(listOf("50", "120"), labels())
        view.findViewById<View>(R.id.aplicar).performClick()
        ShadowLooper.idleMainLooper()
        // Aplicar stores the range as whole numbers and dismisses the dialog, so precios.dialog is
        // null once the looper has run.
        assertEquals(arrayListOf(50, 120), model.precios.value)
        assertNull(precios.dialog)
    }

    @Test
    fun funcionesLoadPickDialogsAndConfetti() {
        val datos = funciones.cargarDatos(host)
        // Twelve gifts load, each mapped to a list of four strings whose first three are price,
        // image and description.
        assertEquals(12, datos.size)
        assertEquals(
            listOf("20", "https://regalos.example/img/pintura.jpg", "Acuarelas, pinceles y bloc de dibujo", "1"),
            datos["Set de pintura"]
        )
        val names = ArrayList(datos.keys)
        // filtrarRegalo removes the name it returns from the list it is given, leaving 11 of 12.
        val picked = funciones.filtrarRegalo(names)
        assertFalse(picked in names)
        assertEquals(11, names.size)

        // Destructuring a List takes its first three elements.
        val (precio, imagen, descripcion) = datos.getValue(picked)
        funciones.openDialogDescripcion(host, picked, precio, imagen, descripcion)
        val dialog = ShadowDialog.getLatestDialog()
        // The description dialog shows the name, the price with a trailing $ and the description.
        assertEquals(
            listOf(picked, "$precio$", descripcion),
            listOf(R.id.nombre, R.id.precio, R.id.descripcion).map { dialog.findViewById<TextView>(it).text.toString() }
        )
        // Each opener is paired with a view id its dialog must contain; the latest dialog is
        // checked right after each call.
        mapOf<(android.content.Context) -> Unit, Int>(
            funciones::openDialogCategorias to R.id.radiogroup,
            funciones::openDialogEventos to R.id.pulsar,
            funciones::openDialogPrecios to R.id.rangeSlider
        ).forEach { (open, id) ->
            open(host)
            assertNotNull(ShadowDialog.getLatestDialog().findViewById(id))
        }

        val inflater = host.layoutInflater
        // These inflations only check that the layouts inflate in this host.
        ActivityMainBinding.inflate(inflater)
        ActivityEventosBinding.inflate(inflater)
        AppBarMainBinding.inflate(inflater)
        val general = FragmentGeneralBinding.inflate(inflater)
        // confetti(true) makes the animation visible and confetti(false) sets it to GONE.
        funciones.confetti(true, general.animationConfetti)
        assertEquals(View.VISIBLE, general.animationConfetti.visibility)
        funciones.confetti(false, general.animationConfetti)
        assertEquals(View.GONE, general.animationConfetti.visibility)
    }
}
