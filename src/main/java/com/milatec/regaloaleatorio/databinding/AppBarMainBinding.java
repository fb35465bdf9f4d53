/*
 * Binds the app_bar_main layout to typed final fields: a RelativeLayout root holding a Google
 * Mobile Ads AdView, a FloatingActionMenu, three FloatingActionButtons from the clans fab library,
 * and a plain View. inflate builds the tree and passes it to bind. bind requires all six children,
 * so a returned binding has every public field set, and a missing one stops construction with a
 * NullPointerException that names it.
 */
package com.milatec.regaloaleatorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.milatec.regaloaleatorio.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton fabCategoria;

  @NonNull
  public final FloatingActionButton fabPrecio;

  @NonNull
  public final FloatingActionMenu fabPrincipal;

  @NonNull
  public final FloatingActionButton fabTipo;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View fondoPrincipal;

  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton fabCategoria, @NonNull FloatingActionButton fabPrecio,
      @NonNull FloatingActionMenu fabPrincipal, @NonNull FloatingActionButton fabTipo,
      @NonNull View fondoPrincipal) {
    this.rootView = rootView;
    this.adView = adView;
    this.fabCategoria = fabCategoria;
    this.fabPrecio = fabPrecio;
    this.fabPrincipal = fabPrincipal;
    this.fabTipo = fabTipo;
    this.fondoPrincipal = fondoPrincipal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fabCategoria;
      // These are the clans fab library's FloatingActionButton, not the Material one. A view of a
      // different class under this id fails the assignment with ClassCastException.
      FloatingActionButton fabCategoria = rootView.findViewById(id);
      if (fabCategoria == null) {
        break missingId;
      }

      id = R.id.fabPrecio;
      FloatingActionButton fabPrecio = rootView.findViewById(id);
      if (fabPrecio == null) {
        break missingId;
      }

      id = R.id.fabPrincipal;
      FloatingActionMenu fabPrincipal = rootView.findViewById(id);
      if (fabPrincipal == null) {
        break missingId;
      }

      id = R.id.fabTipo;
      FloatingActionButton fabTipo = rootView.findViewById(id);
      if (fabTipo == null) {
        break missingId;
      }

      id = R.id.fondoPrincipal;
      View fondoPrincipal = rootView.findViewById(id);
      if (fondoPrincipal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new AppBarMainBinding((RelativeLayout) rootView, adView, fabCategoria, fabPrecio,
          fabPrincipal, fabTipo, fondoPrincipal);
    }
    // Reports only the first child found missing, in the order the lookups appear above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
