/*
 * Wraps the views of the fragment_decommissioning layout in one object with typed public final
 * fields, so callers reach the decommissioning button, the inverter image and the two labels
 * without their own ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up all four views by
 * ID and is the only caller of the private constructor, so every instance holds all four, and an
 * absent view makes it throw instead of returning a partial object.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentDecommissioningBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the root it is given to ConstraintLayout,
   * so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btInverterDecommissioning;

  @NonNull
  public final ImageView ivDecommissioningInverter;

  @NonNull
  public final BoschLabel tvDecommissioningInverterBrandModel;

  @NonNull
  public final BoschLabel tvDecommissioningInverterFirmware;

  private FragmentDecommissioningBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btInverterDecommissioning, @NonNull ImageView ivDecommissioningInverter, @NonNull BoschLabel tvDecommissioningInverterBrandModel, @NonNull BoschLabel tvDecommissioningInverterFirmware) {
    this.rootView = rootView;
    this.btInverterDecommissioning = btInverterDecommissioning;
    this.ivDecommissioningInverter = ivDecommissioningInverter;
    this.tvDecommissioningInverterBrandModel = tvDecommissioningInverterBrandModel;
    this.tvDecommissioningInverterFirmware = tvDecommissioningInverterFirmware;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecommissioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecommissioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs to search; with true it would return the parent. The parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_decommissioning, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, and needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecommissioningBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found, while success returns from inside the block and never reaches the throw after
    // it.
    missingId: {
      id = R.id.bt_inverter_decommissioning;
      BoschPrimaryButton btInverterDecommissioning = ViewBindings.findChildViewById(rootView, id);
      if (btInverterDecommissioning == null) {
        break missingId;
      }

      id = R.id.iv_decommissioning_inverter;
      ImageView ivDecommissioningInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivDecommissioningInverter == null) {
        break missingId;
      }

      id = R.id.tv_decommissioning_inverter_brand_model;
      BoschLabel tvDecommissioningInverterBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDecommissioningInverterBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_decommissioning_inverter_firmware;
      BoschLabel tvDecommissioningInverterFirmware = ViewBindings.findChildViewById(rootView, id);
      if (tvDecommissioningInverterFirmware == null) {
        break missingId;
      }

      return new FragmentDecommissioningBinding((ConstraintLayout) rootView, btInverterDecommissioning, ivDecommissioningInverter, tvDecommissioningInverterBrandModel, tvDecommissioningInverterFirmware);
    }
    // Turns the int ID into its package:id/entry resource name for the message, e.g. a missing
    // firmware label ends it with id/tv_decommissioning_inverter_firmware; lookups run button,
    // image, brand label, firmware label, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
