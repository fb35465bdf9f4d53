/*
 * Exposes the views of the activity_categorias layout as typed fields: a CardView root holding a
 * RadioGroup and four RadioButtons. Instances come from inflate, which builds the layout and hands
 * it to bind, or from bind on a tree that already exists. bind returns an instance only after all
 * five lookups succeed, so each public field is non-null afterwards.
 */
package com.milatec.regaloaleatorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.milatec.regaloaleatorio.R;

/**
 * The private constructor makes bind the only way to create an instance, and all fields are final.
 */
public final class ActivityCategoriasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton radioButtonHijos;

  @NonNull
  public final RadioButton radioButtonPadres;

  @NonNull
  public final RadioButton radioButtonParejas;

  @NonNull
  public final RadioButton radioButtonTodos;

  @NonNull
  public final RadioGroup radiogroup;

  private ActivityCategoriasBinding(@NonNull CardView rootView,
      @NonNull RadioButton radioButtonHijos, @NonNull RadioButton radioButtonPadres,
      @NonNull RadioButton radioButtonParejas, @NonNull RadioButton radioButtonTodos,
      @NonNull RadioGroup radiogroup) {
    this.rootView = rootView;
    this.radioButtonHijos = radioButtonHijos;
    this.radioButtonPadres = radioButtonPadres;
    this.radioButtonParejas = radioButtonParejas;
    this.radioButtonTodos = radioButtonTodos;
    this.radiogroup = radiogroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below is the only attach step. Passing parent
    // still lets the root's layout params be built for that container. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_categorias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriasBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.radioButtonHijos;
      RadioButton radioButtonHijos = rootView.findViewById(id);
      if (radioButtonHijos == null) {
        break missingId;
      }

      id = R.id.radioButtonPadres;
      RadioButton radioButtonPadres = rootView.findViewById(id);
      if (radioButtonPadres == null) {
        break missingId;
      }

      id = R.id.radioButtonParejas;
      RadioButton radioButtonParejas = rootView.findViewById(id);
      if (radioButtonParejas == null) {
        break missingId;
      }

      id = R.id.radioButtonTodos;
      RadioButton radioButtonTodos = rootView.findViewById(id);
      if (radioButtonTodos == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException even when all children were found.
      return new ActivityCategoriasBinding((CardView) rootView, radioButtonHijos, radioButtonPadres,
          radioButtonParejas, radioButtonTodos, radiogroup);
    }
    // id still holds the lookup that failed. For example, if radioButtonPadres is absent, the
    // message names that id because the later assignments never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
