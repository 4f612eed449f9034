/*
 * Binds the fragment_pairing_isrc_calibration layout's LinearLayout root and its three children, a
 * button, a checkbox and an image view, to typed fields. inflate builds the tree and calls bind,
 * which finds the three IDs in order and builds the instance only when all exist, so no field is
 * ever null. Otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingIsrcCalibrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingIsrcCalibrationNext;

  @NonNull
  public final BoschCheckBox cbPairingIsrcCalibration;

  @NonNull
  public final ImageView ivPairingIsrcCalibration;

  private FragmentPairingIsrcCalibrationBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingIsrcCalibrationNext, @NonNull BoschCheckBox cbPairingIsrcCalibration, @NonNull ImageView ivPairingIsrcCalibration) {
    this.rootView = rootView;
    this.btPairingIsrcCalibrationNext = btPairingIsrcCalibrationNext;
    this.cbPairingIsrcCalibration = cbPairingIsrcCalibration;
    this.ivPairingIsrcCalibration = ivPairingIsrcCalibration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingIsrcCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingIsrcCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attachToParent true with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.fragment_pairing_isrc_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingIsrcCalibrationBinding bind(@NonNull View rootView) {
    int id;
    // In this break-out block, id always holds the ID last looked up. For example, with the button
    // present and the checkbox missing, cb_pairing_isrc_calibration is reported even if the image
    // is missing too.
    missingId: {
      id = R.id.bt_pairing_isrc_calibration_next;
      BoschPrimaryButton btPairingIsrcCalibrationNext = ViewBindings.findChildViewById(rootView, id);
      if (btPairingIsrcCalibrationNext == null) {
        break missingId;
      }

      id = R.id.cb_pairing_isrc_calibration;
      BoschCheckBox cbPairingIsrcCalibration = ViewBindings.findChildViewById(rootView, id);
      if (cbPairingIsrcCalibration == null) {
        break missingId;
      }

      id = R.id.iv_pairing_isrc_calibration;
      ImageView ivPairingIsrcCalibration = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingIsrcCalibration == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a LinearLayout root.
      return new FragmentPairingIsrcCalibrationBinding((LinearLayout) rootView, btPairingIsrcCalibrationNext, cbPairingIsrcCalibration, ivPairingIsrcCalibration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
