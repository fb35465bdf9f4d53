/*
 * Binds the fragment_general layout to typed final fields: a RelativeLayout root with two Lottie
 * animation views, two ImageViews, three TextViews and two nested RelativeLayouts. inflate creates
 * the tree and delegates to bind. bind requires every child except funcionamiento and throws a
 * NullPointerException naming the first required id not found. funcionamiento is stored as found,
 * possibly null, so callers must check it before use while every other public field is guaranteed
 * non-null.
 */
package com.milatec.regaloaleatorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milatec.regaloaleatorio.R;

public final class FragmentGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LottieAnimationView animationConfetti;

  /**
   * The only nullable field: bind stores whatever the lookup returned, without checking it.
   */
  @Nullable
  public final TextView funcionamiento;

  @NonNull
  public final ImageView imagenRegalo;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RelativeLayout layoutRegalo;

  @NonNull
  public final TextView nombreRegalo;

  @NonNull
  public final TextView precioRegalo;

  @NonNull
  public final RelativeLayout subLayoutRegalo;

  /**
   * funcionamiento is the only parameter allowed to be null. The others are non-null because bind
   * exits before the constructor when any of them is missing.
   */
  private FragmentGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull LottieAnimationView animationConfetti,
      @Nullable TextView funcionamiento, @NonNull ImageView imagenRegalo, @NonNull ImageView info,
      @NonNull RelativeLayout layoutRegalo, @NonNull TextView nombreRegalo,
      @NonNull TextView precioRegalo, @NonNull RelativeLayout subLayoutRegalo) {
    this.rootView = rootView;
    this.animation = animation;
    this.animationConfetti = animationConfetti;
    this.funcionamiento = funcionamiento;
    this.imagenRegalo = imagenRegalo;
    this.info = info;
    this.layoutRegalo = layoutRegalo;
    this.nombreRegalo = nombreRegalo;
    this.precioRegalo = precioRegalo;
    this.subLayoutRegalo = subLayoutRegalo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; addView below does. A true attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.animation;
      // Typed as LottieAnimationView, so a view of another class under this id causes a
      // ClassCastException at this assignment.
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.animationConfetti;
      LottieAnimationView animationConfetti = rootView.findViewById(id);
      if (animationConfetti == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      id = R.id.funcionamiento;
      // No break follows this lookup, so a null result goes straight to the constructor. The next
      // line overwrites id, so the error message can never name funcionamiento.
      TextView funcionamiento = rootView.findViewById(id);

      id = R.id.imagenRegalo;
      ImageView imagenRegalo = rootView.findViewById(id);
      if (imagenRegalo == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layoutRegalo;
      RelativeLayout layoutRegalo = rootView.findViewById(id);
      if (layoutRegalo == null) {
        break missingId;
      }

      id = R.id.nombreRegalo;
      TextView nombreRegalo = rootView.findViewById(id);
      if (nombreRegalo == null) {
        break missingId;
      }

      id = R.id.precioRegalo;
      TextView precioRegalo = rootView.findViewById(id);
      if (precioRegalo == null) {
        break missingId;
      }

      id = R.id.subLayoutRegalo;
      RelativeLayout subLayoutRegalo = rootView.findViewById(id);
      if (subLayoutRegalo == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException even
      // when all required children exist.
      return new FragmentGeneralBinding((RelativeLayout) rootView, animation, animationConfetti,
          funcionamiento, imagenRegalo, info, layoutRegalo, nombreRegalo, precioRegalo,
          subLayoutRegalo);
    }
    // id holds the first required lookup that failed. For example, if info is missing,
    // layoutRegalo and the lookups after it never run, and the message names info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
