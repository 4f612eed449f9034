/*
 * Gives typed access to the single continue button of the FpLowNox step-one layout. Either inflate
 * overload inflates the layout and calls bind, which finds the button under the root and wraps it
 * with the LinearLayout root. When the button is absent, bind throws a NullPointerException naming
 * R.id.bt_pairing_fp_low_nox_start_continue.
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

public final class FragmentPairingFpLowNoxStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingFpLowNoxStartContinue;

  private FragmentPairingFpLowNoxStepOneBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingFpLowNoxStartContinue) {
    this.rootView = rootView;
    this.btPairingFpLowNoxStartContinue = btPairingFpLowNoxStartContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingFpLowNoxStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingFpLowNoxStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; addView then attaches it only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pairing_fp_low_nox_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingFpLowNoxStepOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_pairing_fp_low_nox_start_continue;
      BoschPrimaryButton btPairingFpLowNoxStartContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingFpLowNoxStartContinue == null) {
        break missingId;
      }

      return new FragmentPairingFpLowNoxStepOneBinding((LinearLayout) rootView, btPairingFpLowNoxStartContinue);
    }
    // Only one lookup exists, so this message can only name the button's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
