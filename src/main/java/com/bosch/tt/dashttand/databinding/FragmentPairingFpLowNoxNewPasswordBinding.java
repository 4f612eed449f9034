/*
 * Gives typed access to the FpLowNox new-password layout: a uilibrary continue button and a
 * LottieAnimationView. bind searches for the button and then the animation view, throwing a
 * NullPointerException that names the first missing ID. When both are found, it builds the binding
 * around the LinearLayout root. Both inflate overloads inflate the layout and return bind's
 * result.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingFpLowNoxNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFpLowNoxNewPasswordContinue;

  @NonNull
  public final LottieAnimationView lavFpLowNoxNewPassword;

  private FragmentPairingFpLowNoxNewPasswordBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btFpLowNoxNewPasswordContinue, @NonNull LottieAnimationView lavFpLowNoxNewPassword) {
    this.rootView = rootView;
    this.btFpLowNoxNewPasswordContinue = btFpLowNoxNewPasswordContinue;
    this.lavFpLowNoxNewPassword = lavFpLowNoxNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingFpLowNoxNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingFpLowNoxNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if given, only shapes
    // its layout params until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_pairing_fp_low_nox_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingFpLowNoxNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_fp_low_nox_new_password_continue;
      BoschPrimaryButton btFpLowNoxNewPasswordContinue = ViewBindings.findChildViewById(rootView, id);
      if (btFpLowNoxNewPasswordContinue == null) {
        break missingId;
      }

      id = R.id.lav_fp_low_nox_new_password;
      // The lookup returns whatever view carries this ID; a non-Lottie view there fails with
      // ClassCastException instead of the missing-ID message.
      LottieAnimationView lavFpLowNoxNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (lavFpLowNoxNewPassword == null) {
        break missingId;
      }

      return new FragmentPairingFpLowNoxNewPasswordBinding((LinearLayout) rootView, btFpLowNoxNewPasswordContinue, lavFpLowNoxNewPassword);
    }
    // getResourceName yields the package:id/entry form, ending in id/lav_fp_low_nox_new_password
    // when the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
