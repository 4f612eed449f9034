/*
 * Binds the fragment_pairing_manual_step_bacon_id layout, rooted at a LinearLayout, to typed
 * fields for a confirm button, a text field, an inner LinearLayout and a StepperView. inflate
 * creates the tree and passes it to bind, which finds the four children by ID. bind constructs the
 * instance through the private constructor only when all four are present. A missing child ends
 * binding with a NullPointerException naming the first absent ID, so code holding an instance can
 * use every field without null checks.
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
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschUITextField;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingManualStepBaconIdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingManualStepBaconConfirm;

  @NonNull
  public final BoschUITextField etPairingManualStepBaconSerialNumberInput;

  @NonNull
  public final LinearLayout lyManualStepBacon;

  @NonNull
  public final StepperView lyPairingManualStepBaconStepper;

  private FragmentPairingManualStepBaconIdBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingManualStepBaconConfirm, @NonNull BoschUITextField etPairingManualStepBaconSerialNumberInput, @NonNull LinearLayout lyManualStepBacon, @NonNull StepperView lyPairingManualStepBaconStepper) {
    this.rootView = rootView;
    this.btPairingManualStepBaconConfirm = btPairingManualStepBaconConfirm;
    this.etPairingManualStepBaconSerialNumberInput = etPairingManualStepBaconSerialNumberInput;
    this.lyManualStepBacon = lyManualStepBacon;
    this.lyPairingManualStepBaconStepper = lyPairingManualStepBaconStepper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingManualStepBaconIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingManualStepBaconIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the branch below adds root to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_pairing_manual_step_bacon_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingManualStepBaconIdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a break leaves id at the ID being checked. For
    // example, if the button and text field are found but ly_manual_step_bacon is missing, the
    // stepper is never looked up and the message names ly_manual_step_bacon.
    missingId: {
      id = R.id.bt_pairing_manual_step_bacon_confirm;
      BoschPrimaryButton btPairingManualStepBaconConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btPairingManualStepBaconConfirm == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_step_bacon_serial_number_input;
      BoschUITextField etPairingManualStepBaconSerialNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualStepBaconSerialNumberInput == null) {
        break missingId;
      }

      id = R.id.ly_manual_step_bacon;
      LinearLayout lyManualStepBacon = ViewBindings.findChildViewById(rootView, id);
      if (lyManualStepBacon == null) {
        break missingId;
      }

      id = R.id.ly_pairing_manual_step_bacon_stepper;
      StepperView lyPairingManualStepBaconStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingManualStepBaconStepper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPairingManualStepBaconIdBinding((LinearLayout) rootView, btPairingManualStepBaconConfirm, etPairingManualStepBaconSerialNumberInput, lyManualStepBacon, lyPairingManualStepBaconStepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
