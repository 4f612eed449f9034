/*
 * Binds the fragment_fp_low_nox_reset_start layout to a typed object that holds its
 * ConstraintLayout root and one required continue button. Either inflate overload builds the view
 * tree and passes it to bind. bind looks the button up by id and fails fast if it is absent, so
 * every instance holds non-null views.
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

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFpLowNoxResetStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFpLowNoxStartResetContinue;

  private FragmentFpLowNoxResetStartBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btFpLowNoxStartResetContinue) {
    this.rootView = rootView;
    this.btFpLowNoxStartResetContinue = btFpLowNoxStartResetContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFpLowNoxResetStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFpLowNoxResetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters. Attaching
    // is done by the explicit addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_fp_low_nox_reset_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFpLowNoxResetStartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the missing view for the
    // exception message.
    missingId: {
      id = R.id.bt_fp_low_nox_start_reset_continue;
      BoschPrimaryButton btFpLowNoxStartResetContinue = ViewBindings.findChildViewById(rootView, id);
      if (btFpLowNoxStartResetContinue == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentFpLowNoxResetStartBinding((ConstraintLayout) rootView, btFpLowNoxStartResetContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
