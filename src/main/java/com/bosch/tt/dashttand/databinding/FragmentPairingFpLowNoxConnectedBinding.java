/*
 * Gives typed access to the FpLowNox connected layout: a next button and a LinearLayout of steps.
 * bind looks up the button first and then the steps container, throwing a NullPointerException for
 * the first absent ID. When both are found, it wraps them together with the root. The inflate
 * overloads inflate the layout and always finish in bind.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingFpLowNoxConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFpLowNoxConnectedNext;

  /**
   * Exposed as a LinearLayout, so callers can add or change its children directly.
   */
  @NonNull
  public final LinearLayout lySteps;

  private FragmentPairingFpLowNoxConnectedBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btFpLowNoxConnectedNext, @NonNull LinearLayout lySteps) {
    this.rootView = rootView;
    this.btFpLowNoxConnectedNext = btFpLowNoxConnectedNext;
    this.lySteps = lySteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingFpLowNoxConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingFpLowNoxConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pairing_fp_low_nox_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingFpLowNoxConnectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_fp_low_nox_connected_next;
      BoschPrimaryButton btFpLowNoxConnectedNext = ViewBindings.findChildViewById(rootView, id);
      if (btFpLowNoxConnectedNext == null) {
        break missingId;
      }

      // Reached only after the button was found, so a break from here reports R.id.ly_steps.
      id = R.id.ly_steps;
      LinearLayout lySteps = ViewBindings.findChildViewById(rootView, id);
      if (lySteps == null) {
        break missingId;
      }

      return new FragmentPairingFpLowNoxConnectedBinding((LinearLayout) rootView, btFpLowNoxConnectedNext, lySteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
