/*
 * Binds the fragment_pairing_fp_low_nox_step_two layout, whose root is a LinearLayout, to typed
 * fields for its button, inner LinearLayout and label. Both inflate overloads build the view tree
 * and pass it to bind. bind looks each child up by ID and calls the private constructor only when
 * all three were found, so no field on an instance is null. If a child is missing, bind throws a
 * NullPointerException instead.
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

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingFpLowNoxStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingFpLowNoxStartContinue;

  @NonNull
  public final LinearLayout lySteps;

  @NonNull
  public final BoschLabel tvPairingFpLowNoxTitle;

  private FragmentPairingFpLowNoxStepTwoBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingFpLowNoxStartContinue, @NonNull LinearLayout lySteps, @NonNull BoschLabel tvPairingFpLowNoxTitle) {
    this.rootView = rootView;
    this.btPairingFpLowNoxStartContinue = btPairingFpLowNoxStartContinue;
    this.lySteps = lySteps;
    this.tvPairingFpLowNoxTitle = tvPairingFpLowNoxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingFpLowNoxStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingFpLowNoxStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is always left to the addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pairing_fp_low_nox_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingFpLowNoxStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id set to the ID just tried, so the message names the
    // first missing view in lookup order. With only ly_steps absent, it ends in id/ly_steps.
    missingId: {
      id = R.id.bt_pairing_fp_low_nox_start_continue;
      BoschPrimaryButton btPairingFpLowNoxStartContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingFpLowNoxStartContinue == null) {
        break missingId;
      }

      id = R.id.ly_steps;
      LinearLayout lySteps = ViewBindings.findChildViewById(rootView, id);
      if (lySteps == null) {
        break missingId;
      }

      id = R.id.tv_pairing_fp_low_nox_title;
      BoschLabel tvPairingFpLowNoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingFpLowNoxTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPairingFpLowNoxStepTwoBinding((LinearLayout) rootView, btPairingFpLowNoxStartContinue, lySteps, tvPairingFpLowNoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
