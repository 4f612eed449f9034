/*
 * Binds fragment_isrc_mounting_instructions under a LinearLayout root: a confirm button, a Lottie
 * animation view, two labels and a stepper include held as LayoutStepperBinding. inflate builds
 * the view tree, and bind resolves every required child in a fixed order, failing on the first one
 * that is absent. The resulting object holds no state besides these references.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentIsrcMountingInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btMountingEtrvsConfirmButton;

  @NonNull
  public final LottieAnimationView lavMountEtrvStep1;

  @NonNull
  public final LayoutStepperBinding lyStepper;

  @NonNull
  public final BoschLabel tvMountingEtrvsSubtitle;

  @NonNull
  public final BoschLabel tvMountingEtrvsTitle;

  /**
   * Private, so bind is the only way in, and every field is non-null once an instance exists.
   */
  private FragmentIsrcMountingInstructionsBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btMountingEtrvsConfirmButton, @NonNull LottieAnimationView lavMountEtrvStep1, @NonNull LayoutStepperBinding lyStepper, @NonNull BoschLabel tvMountingEtrvsSubtitle, @NonNull BoschLabel tvMountingEtrvsTitle) {
    this.rootView = rootView;
    this.btMountingEtrvsConfirmButton = btMountingEtrvsConfirmButton;
    this.lavMountEtrvStep1 = lavMountEtrvStep1;
    this.lyStepper = lyStepper;
    this.tvMountingEtrvsSubtitle = tvMountingEtrvsSubtitle;
    this.tvMountingEtrvsTitle = tvMountingEtrvsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIsrcMountingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsrcMountingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because attaching happens
    // through addView after inflation. parent is still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.fragment_isrc_mounting_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsrcMountingInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in the order below. If both the button and the title were absent, the
      // exception would name only bt_mounting_etrvs_confirm_button, because it is tried first.
      id = R.id.bt_mounting_etrvs_confirm_button;
      BoschPrimaryButton btMountingEtrvsConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (btMountingEtrvsConfirmButton == null) {
        break missingId;
      }

      id = R.id.lav_mount_etrv_step1;
      LottieAnimationView lavMountEtrvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (lavMountEtrvStep1 == null) {
        break missingId;
      }

      id = R.id.ly_stepper;
      // Kept as a plain View because the stepper is an include, whose own views are wrapped by
      // LayoutStepperBinding.bind on the next line.
      View lyStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyStepper == null) {
        break missingId;
      }
      LayoutStepperBinding binding_lyStepper = LayoutStepperBinding.bind(lyStepper);

      id = R.id.tv_mounting_etrvs_subtitle;
      BoschLabel tvMountingEtrvsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMountingEtrvsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_mounting_etrvs_title;
      BoschLabel tvMountingEtrvsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMountingEtrvsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type makes it throw
      // ClassCastException.
      return new FragmentIsrcMountingInstructionsBinding((LinearLayout) rootView, btMountingEtrvsConfirmButton, lavMountEtrvStep1, binding_lyStepper, tvMountingEtrvsSubtitle, tvMountingEtrvsTitle);
    }
    // getResourceName yields the full package:id/entry name, so the message ends in something like
    // id/tv_mounting_etrvs_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
