/*
 * Binds the activity_eventos layout, a CardView root holding two TextViews, to typed final fields.
 * inflate creates the tree and passes it to bind. bind checks both children and throws a
 * NullPointerException that names the first missing id, so a returned binding always has both
 * fields set.
 */
package com.milatec.regaloaleatorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.milatec.regaloaleatorio.R;

public final class ActivityEventosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView pulsar;

  @NonNull
  public final TextView title;

  private ActivityEventosBinding(@NonNull CardView rootView, @NonNull TextView pulsar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pulsar = pulsar;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView below does that, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventosBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.pulsar;
      TextView pulsar = rootView.findViewById(id);
      if (pulsar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast ties this binding to layouts whose root is a CardView; any other root throws
      // ClassCastException.
      return new ActivityEventosBinding((CardView) rootView, pulsar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
