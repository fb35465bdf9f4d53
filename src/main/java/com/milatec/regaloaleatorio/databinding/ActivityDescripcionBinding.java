/*
 * Binds the activity_descripcion layout, a CardView root with three TextViews and one ImageView,
 * to typed final fields. inflate builds the view tree and delegates to bind. bind finds each child
 * by id in a fixed order and fails on the first one missing, so a returned instance never holds a
 * null field.
 */
package com.milatec.regaloaleatorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.milatec.regaloaleatorio.R;

public final class ActivityDescripcionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descripcion;

  @NonNull
  public final ImageView imagenDescripcion;

  @NonNull
  public final TextView nombre;

  @NonNull
  public final TextView precio;

  private ActivityDescripcionBinding(@NonNull CardView rootView, @NonNull TextView descripcion,
      @NonNull ImageView imagenDescripcion, @NonNull TextView nombre, @NonNull TextView precio) {
    this.rootView = rootView;
    this.descripcion = descripcion;
    this.imagenDescripcion = imagenDescripcion;
    this.nombre = nombre;
    this.precio = precio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescripcionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately through addView rather than by the inflater. A true
    // value with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_descripcion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescripcionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.descripcion;
      TextView descripcion = rootView.findViewById(id);
      if (descripcion == null) {
        break missingId;
      }

      // The resource id uses an underscore but the field is camel-cased, so both names refer to
      // the same view.
      id = R.id.imagen_descripcion;
      ImageView imagenDescripcion = rootView.findViewById(id);
      if (imagenDescripcion == null) {
        break missingId;
      }

      id = R.id.nombre;
      TextView nombre = rootView.findViewById(id);
      if (nombre == null) {
        break missingId;
      }

      id = R.id.precio;
      TextView precio = rootView.findViewById(id);
      if (precio == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView.
      return new ActivityDescripcionBinding((CardView) rootView, descripcion, imagenDescripcion,
          nombre, precio);
    }
    // Only the first missing view is reported, because the break skips every later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
