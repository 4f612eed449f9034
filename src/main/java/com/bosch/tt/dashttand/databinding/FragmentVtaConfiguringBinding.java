/*
 * Binds the VTA configuring layout: a ConstraintLayout holding a primary button, a Lottie
 * animation, and two labels for a subtitle and a description. Callers inflate through either
 * overload or call bind on an existing view. bind looks up the four children in order and returns
 * a holder of final, non-null references, all in the same tree as getRoot. If a child is absent,
 * bind throws a NullPointerException that names the first missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaConfiguringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaConfiguringButton;

  @NonNull
  public final LottieAnimationView lavVtaConfiguring;

  @NonNull
  public final BoschLabel tvVtaConfiguringDescription;

  @NonNull
  public final BoschLabel tvVtaConfiguringSubtitle;

  /**
   * Private, so every instance has passed all four null checks in bind.
   */
  private FragmentVtaConfiguringBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaConfiguringButton, @NonNull LottieAnimationView lavVtaConfiguring, @NonNull BoschLabel tvVtaConfiguringDescription, @NonNull BoschLabel tvVtaConfiguringSubtitle) {
    this.rootView = rootView;
    this.btVtaConfiguringButton = btVtaConfiguringButton;
    this.lavVtaConfiguring = lavVtaConfiguring;
    this.tvVtaConfiguringDescription = tvVtaConfiguringDescription;
    this.tvVtaConfiguringSubtitle = tvVtaConfiguringSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaConfiguringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so placing getRoot into a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaConfiguringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. false makes the call return the layout
    // root itself.
    View root = inflater.inflate(R.layout.fragment_vta_configuring, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaConfiguringBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id of the failed lookup. For example, if only the subtitle
    // is missing, the message names tv_vta_configuring_subtitle.
    missingId: {
      id = R.id.bt_vta_configuring_button;
      BoschPrimaryButton btVtaConfiguringButton = ViewBindings.findChildViewById(rootView, id);
      if (btVtaConfiguringButton == null) {
        break missingId;
      }

      id = R.id.lav_vta_configuring;
      LottieAnimationView lavVtaConfiguring = ViewBindings.findChildViewById(rootView, id);
      if (lavVtaConfiguring == null) {
        break missingId;
      }

      // Both labels share one type, so a swapped id in the layout would not fail here; each field
      // is tied only to its own id.
      id = R.id.tv_vta_configuring_description;
      BoschLabel tvVtaConfiguringDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaConfiguringDescription == null) {
        break missingId;
      }

      id = R.id.tv_vta_configuring_subtitle;
      BoschLabel tvVtaConfiguringSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaConfiguringSubtitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentVtaConfiguringBinding((ConstraintLayout) rootView, btVtaConfiguringButton, lavVtaConfiguring, tvVtaConfiguringDescription, tvVtaConfiguringSubtitle);
    }
    // getResourceName gives the package:type/name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
