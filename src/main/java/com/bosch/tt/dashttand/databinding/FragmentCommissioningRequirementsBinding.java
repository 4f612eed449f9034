/*
 * Binds the commissioning requirements layout, which has an add-inverter button and a note label
 * under a ConstraintLayout root. inflate creates the tree and calls bind. bind finds both views by
 * id and returns the binding, or throws a NullPointerException naming whichever id it could not
 * find first.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Holds nothing beyond three final view references.
 */
public final class FragmentCommissioningRequirementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btCommissioningAddInverter;

  @NonNull
  public final BoschLabel tvCommissioningNote;

  private FragmentCommissioningRequirementsBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btCommissioningAddInverter, @NonNull BoschLabel tvCommissioningNote) {
    this.rootView = rootView;
    this.btCommissioningAddInverter = btCommissioningAddInverter;
    this.tvCommissioningNote = tvCommissioningNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissioningRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissioningRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.fragment_commissioning_requirements, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissioningRequirementsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which view was missing.
    int id;
    missingId: {
      id = R.id.bt_commissioning_add_inverter;
      BoschPrimaryButton btCommissioningAddInverter = ViewBindings.findChildViewById(rootView, id);
      if (btCommissioningAddInverter == null) {
        break missingId;
      }

      // Reached only when the button was found; if both views are absent, the button's id is the
      // one named.
      id = R.id.tv_commissioning_note;
      BoschLabel tvCommissioningNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissioningNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCommissioningRequirementsBinding((ConstraintLayout) rootView, btCommissioningAddInverter, tvCommissioningNote);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
