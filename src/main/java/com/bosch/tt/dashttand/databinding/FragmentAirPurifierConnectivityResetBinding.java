/*
 * Binds the fragment_air_purifier_connectivity_reset layout to typed fields: a continue button, a
 * confirmation checkbox and an instructions label under a ConstraintLayout root. Callers without a
 * view get one through inflate, which inflates the layout and forwards the root to bind. Callers
 * with an existing root call bind directly. Either way an instance exists only if all three
 * children were found, so its fields are never null.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentAirPurifierConnectivityResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btAirPurifierConnectivityResetContinue;

  @NonNull
  public final BoschCheckBox cbAirPurifierConnectivityResetConfirmation;

  @NonNull
  public final BoschLabel tvAirPurifierConnectivityResetInstructions;

  private FragmentAirPurifierConnectivityResetBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btAirPurifierConnectivityResetContinue, @NonNull BoschCheckBox cbAirPurifierConnectivityResetConfirmation, @NonNull BoschLabel tvAirPurifierConnectivityResetInstructions) {
    this.rootView = rootView;
    this.btAirPurifierConnectivityResetContinue = btAirPurifierConnectivityResetContinue;
    this.cbAirPurifierConnectivityResetConfirmation = cbAirPurifierConnectivityResetConfirmation;
    this.tvAirPurifierConnectivityResetInstructions = tvAirPurifierConnectivityResetInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirPurifierConnectivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirPurifierConnectivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params even though attaching comes later. With the
    // single-argument overload, parent is null and attachToParent is false, so the root comes back
    // detached.
    View root = inflater.inflate(R.layout.fragment_air_purifier_connectivity_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirPurifierConnectivityResetBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so its last value survives a break and can be reported
    // after it.
    missingId: {
      id = R.id.bt_air_purifier_connectivity_reset_continue;
      BoschPrimaryButton btAirPurifierConnectivityResetContinue = ViewBindings.findChildViewById(rootView, id);
      if (btAirPurifierConnectivityResetContinue == null) {
        break missingId;
      }

      // Reached only if the continue button was found; a missing checkbox makes the error name the
      // checkbox id, not the button's.
      id = R.id.cb_air_purifier_connectivity_reset_confirmation;
      BoschCheckBox cbAirPurifierConnectivityResetConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbAirPurifierConnectivityResetConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_connectivity_reset_instructions;
      BoschLabel tvAirPurifierConnectivityResetInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierConnectivityResetInstructions == null) {
        break missingId;
      }

      // The cast to ConstraintLayout ties this binding to a layout whose root is that type; any
      // other root throws ClassCastException here.
      return new FragmentAirPurifierConnectivityResetBinding((ConstraintLayout) rootView, btAirPurifierConnectivityResetContinue, cbAirPurifierConnectivityResetConfirmation, tvAirPurifierConnectivityResetInstructions);
    }
    // Failure is reported as a NullPointerException carrying the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
