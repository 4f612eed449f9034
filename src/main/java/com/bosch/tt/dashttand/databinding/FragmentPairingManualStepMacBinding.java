/*
 * Inflates or wraps the manual-step layout that holds a text field, a confirm button and an inner
 * linear container, and exposes those views as final fields. Callers either use inflate, which
 * builds the view tree and hands it to bind, or call bind on a tree they already hold. bind looks
 * up each required view in turn and, if one is absent, throws a NullPointerException naming the
 * first missing id instead of returning a partial binding.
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
import com.bosch.tt.uilibrary.BoschUITextField;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Instances come only from bind, so every public field points at a view that was actually found
 * under the root.
 */
public final class FragmentPairingManualStepMacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingManualStepMacConfirm;

  @NonNull
  public final BoschUITextField etPairingManualStepMacInput;

  @NonNull
  public final LinearLayout lyManualStepMac;

  /**
   * Private so that no caller can build an instance with views that were not checked by bind.
   */
  private FragmentPairingManualStepMacBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingManualStepMacConfirm, @NonNull BoschUITextField etPairingManualStepMacInput, @NonNull LinearLayout lyManualStepMac) {
    this.rootView = rootView;
    this.btPairingManualStepMacConfirm = btPairingManualStepMacConfirm;
    this.etPairingManualStepMacInput = etPairingManualStepMacInput;
    this.lyManualStepMac = lyManualStepMac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingManualStepMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingManualStepMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters;
    // the view is then attached once below. When attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_pairing_manual_step_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingManualStepMacBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break out of this block id still holds
    // the view that was not found.
    missingId: {
      id = R.id.bt_pairing_manual_step_mac_confirm;
      BoschPrimaryButton btPairingManualStepMacConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btPairingManualStepMacConfirm == null) {
        break missingId;
      }

      id = R.id.et_pairing_manual_step_mac_input;
      BoschUITextField etPairingManualStepMacInput = ViewBindings.findChildViewById(rootView, id);
      if (etPairingManualStepMacInput == null) {
        break missingId;
      }

      id = R.id.ly_manual_step_mac;
      LinearLayout lyManualStepMac = ViewBindings.findChildViewById(rootView, id);
      if (lyManualStepMac == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPairingManualStepMacBinding((LinearLayout) rootView, btPairingManualStepMacConfirm, etPairingManualStepMacInput, lyManualStepMac);
    }
    // getResourceName turns the int id into its readable form (the package, then ":id/", then the
    // entry), so a missing confirm button yields a message ending in
    // id/bt_pairing_manual_step_mac_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
