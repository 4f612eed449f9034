/*
 * Binds the pre-pairing warning layout to typed references for a continue view and a Lottie
 * animation view, with a LinearLayout as the root. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up the two children in a fixed order and stops at the first id
 * it cannot find, reporting it by resource name. When both are found, they are wrapped with the
 * root in an instance whose fields never change.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;

public final class FragmentRrcPrePairingWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView rrcPrePairingWarningAnimation;

  /**
   * Held as a plain View, so callers must cast to reach any subtype-specific method.
   */
  @NonNull
  public final View rrcPrePairingWarningContinue;

  /**
   * Private, so every instance comes from bind, after each reference has been checked for null.
   */
  private FragmentRrcPrePairingWarningBinding(@NonNull LinearLayout rootView, @NonNull View rrcPrePairingWarningContinue, @NonNull LottieAnimationView rrcPrePairingWarningAnimation) {
    this.rootView = rootView;
    this.rrcPrePairingWarningContinue = rrcPrePairingWarningContinue;
    this.rrcPrePairingWarningAnimation = rrcPrePairingWarningAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRrcPrePairingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRrcPrePairingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout root itself rather than the
    // parent; a given parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_rrc_pre_pairing_warning, parent, false);
    // Attaching is done by hand here, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRrcPrePairingWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view; with
    // the continue view present and the animation absent, the message ends in a name of the form
    // package:id/rrc_pre_pairing_warning_animation.
    missingId: {
      id = R.id.rrc_pre_pairing_warning_continue;
      View rrcPrePairingWarningContinue = ViewBindings.findChildViewById(rootView, id);
      if (rrcPrePairingWarningContinue == null) {
        break missingId;
      }

      id = R.id.rrc_pre_pairing_warning_animation;
      LottieAnimationView rrcPrePairingWarningAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rrcPrePairingWarningAnimation == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentRrcPrePairingWarningBinding((LinearLayout) rootView, rrcPrePairingWarningContinue, rrcPrePairingWarningAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
