/*
 * Binds the dialog_config_power layout: a save button, a DurationPicker, a close icon and two
 * labels. Every inflate path ends in bind, which looks up the five children in a fixed order and
 * builds the holder only when all of them are found. The field names and child IDs match those in
 * DialogConfigureCurrentBinding, but this class inflates a different layout resource.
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
import com.bosch.tt.durationpicker.DurationPicker;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogConfigPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btConfigureCurrentSave;

  @NonNull
  public final DurationPicker dpConfigureCurrent;

  @NonNull
  public final ImageView ivConfigureCurrentClose;

  /**
   * This label and tvConfigureCurrentUnit are both required; the layout must contain both IDs even
   * if one of them is hidden at run time.
   */
  @NonNull
  public final BoschLabel tvConfigureCurrentTitle;

  @NonNull
  public final BoschLabel tvConfigureCurrentUnit;

  private DialogConfigPowerBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btConfigureCurrentSave, @NonNull DurationPicker dpConfigureCurrent, @NonNull ImageView ivConfigureCurrentClose, @NonNull BoschLabel tvConfigureCurrentTitle, @NonNull BoschLabel tvConfigureCurrentUnit) {
    this.rootView = rootView;
    this.btConfigureCurrentSave = btConfigureCurrentSave;
    this.dpConfigureCurrent = dpConfigureCurrent;
    this.ivConfigureCurrentClose = ivConfigureCurrentClose;
    this.tvConfigureCurrentTitle = tvConfigureCurrentTitle;
    this.tvConfigureCurrentUnit = tvConfigureCurrentUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done only by the explicit addView
    // below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_config_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigPowerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the ID that failed. For example,
    // if the button and picker are found but the close icon is not, the error names
    // iv_configure_current_close.
    missingId: {
      id = R.id.bt_configure_current_save;
      BoschPrimaryButton btConfigureCurrentSave = ViewBindings.findChildViewById(rootView, id);
      if (btConfigureCurrentSave == null) {
        break missingId;
      }

      id = R.id.dp_configure_current;
      DurationPicker dpConfigureCurrent = ViewBindings.findChildViewById(rootView, id);
      if (dpConfigureCurrent == null) {
        break missingId;
      }

      id = R.id.iv_configure_current_close;
      ImageView ivConfigureCurrentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigureCurrentClose == null) {
        break missingId;
      }

      id = R.id.tv_configure_current_title;
      BoschLabel tvConfigureCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigureCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_configure_current_unit;
      BoschLabel tvConfigureCurrentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigureCurrentUnit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogConfigPowerBinding((ConstraintLayout) rootView, btConfigureCurrentSave, dpConfigureCurrent, ivConfigureCurrentClose, tvConfigureCurrentTitle, tvConfigureCurrentUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is turned into a NullPointerException whose message carries the resource
    // name of the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
