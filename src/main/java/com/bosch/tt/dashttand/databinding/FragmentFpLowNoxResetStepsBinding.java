/*
 * Wraps the fragment_fp_low_nox_reset_steps layout: a continue button, a LottieAnimationView, an
 * inner ConstraintLayout block and a label, all under a ConstraintLayout root. inflate builds the
 * view tree and hands it to bind. bind resolves the four views in a fixed order and constructs the
 * binding only when all of them are found, so callers can use each field without null checks.
 * Instances are immutable and tied to the one inflated tree.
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

public final class FragmentFpLowNoxResetStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFpLowNoxStepsResetContinue;

  @NonNull
  public final LottieAnimationView lavFpLowNoxStepsReset;

  @NonNull
  public final ConstraintLayout lyFpLowNoxStepsResetBlock1;

  @NonNull
  public final BoschLabel tvFpLowNoxStepsReset06;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFpLowNoxResetStepsBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btFpLowNoxStepsResetContinue, @NonNull LottieAnimationView lavFpLowNoxStepsReset, @NonNull ConstraintLayout lyFpLowNoxStepsResetBlock1, @NonNull BoschLabel tvFpLowNoxStepsReset06) {
    this.rootView = rootView;
    this.btFpLowNoxStepsResetContinue = btFpLowNoxStepsResetContinue;
    this.lavFpLowNoxStepsReset = lavFpLowNoxStepsReset;
    this.lyFpLowNoxStepsResetBlock1 = lyFpLowNoxStepsResetBlock1;
    this.tvFpLowNoxStepsReset06 = tvFpLowNoxStepsReset06;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFpLowNoxResetStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the inflated root gets no layout parameters from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFpLowNoxResetStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fp_low_nox_reset_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFpLowNoxResetStepsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path. Lookups run
    // button, animation, block, label, so if both the animation and the label are missing, only
    // the animation's id is reported.
    missingId: {
      id = R.id.bt_fp_low_nox_steps_reset_continue;
      BoschPrimaryButton btFpLowNoxStepsResetContinue = ViewBindings.findChildViewById(rootView, id);
      if (btFpLowNoxStepsResetContinue == null) {
        break missingId;
      }

      id = R.id.lav_fp_low_nox_steps_reset;
      LottieAnimationView lavFpLowNoxStepsReset = ViewBindings.findChildViewById(rootView, id);
      if (lavFpLowNoxStepsReset == null) {
        break missingId;
      }

      id = R.id.ly_fp_low_nox_steps_reset_block1;
      ConstraintLayout lyFpLowNoxStepsResetBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (lyFpLowNoxStepsResetBlock1 == null) {
        break missingId;
      }

      id = R.id.tv_fp_low_nox_steps_reset06;
      BoschLabel tvFpLowNoxStepsReset06 = ViewBindings.findChildViewById(rootView, id);
      if (tvFpLowNoxStepsReset06 == null) {
        break missingId;
      }

      return new FragmentFpLowNoxResetStepsBinding((ConstraintLayout) rootView, btFpLowNoxStepsResetContinue, lavFpLowNoxStepsReset, lyFpLowNoxStepsResetBlock1, tvFpLowNoxStepsReset06);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
