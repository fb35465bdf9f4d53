/*
 * Binds the activity_precios layout to typed final fields: a CardView root holding an apply
 * Button, a RangeSlider from the Material Components library, and four TextViews. inflate builds
 * the tree and delegates to bind. bind looks up all six children in a fixed order and returns only
 * when every lookup succeeds, so no public field of a returned instance is null.
 */
package com.milatec.regaloaleatorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.RangeSlider;
import com.milatec.regaloaleatorio.R;

public final class ActivityPreciosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button aplicar;

  @NonNull
  public final TextView precioMaximo;

  @NonNull
  public final TextView precioMinimo;

  /**
   * Typed as the Material RangeSlider, so the view under this id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView textprecioMaximo;

  @NonNull
  public final TextView textprecioMinimo;

  private ActivityPreciosBinding(@NonNull CardView rootView, @NonNull Button aplicar,
      @NonNull TextView precioMaximo, @NonNull TextView precioMinimo,
      @NonNull RangeSlider rangeSlider, @NonNull TextView textprecioMaximo,
      @NonNull TextView textprecioMinimo) {
    this.rootView = rootView;
    this.aplicar = aplicar;
    this.precioMaximo = precioMaximo;
    this.precioMinimo = precioMinimo;
    this.rangeSlider = rangeSlider;
    this.textprecioMaximo = textprecioMaximo;
    this.textprecioMinimo = textprecioMinimo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreciosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout params and never attaches. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_precios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreciosBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.aplicar;
      Button aplicar = rootView.findViewById(id);
      if (aplicar == null) {
        break missingId;
      }

      id = R.id.precioMaximo;
      TextView precioMaximo = rootView.findViewById(id);
      if (precioMaximo == null) {
        break missingId;
      }

      id = R.id.precioMinimo;
      TextView precioMinimo = rootView.findViewById(id);
      if (precioMinimo == null) {
        break missingId;
      }

      id = R.id.rangeSlider;
      // findViewById is generic, so a view of another class under this id causes a
      // ClassCastException at this assignment instead of returning null.
      RangeSlider rangeSlider = rootView.findViewById(id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.textprecioMaximo;
      TextView textprecioMaximo = rootView.findViewById(id);
      if (textprecioMaximo == null) {
        break missingId;
      }

      id = R.id.textprecioMinimo;
      TextView textprecioMinimo = rootView.findViewById(id);
      if (textprecioMinimo == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws even though all six children were
      // found.
      return new ActivityPreciosBinding((CardView) rootView, aplicar, precioMaximo, precioMinimo,
          rangeSlider, textprecioMaximo, textprecioMinimo);
    }
    // id holds the first lookup that returned null. For example, if textprecioMaximo is absent,
    // textprecioMinimo is never searched and the message names textprecioMaximo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
