/*
 * Gives typed access to the dialog_schedule_regeneration layout: a confirm button, a duration
 * picker, a unit label and two included sub-layouts for the header and the info area. Either
 * inflate overload builds the tree and passes it to bind. bind resolves all five children by id in
 * a fixed order and calls the private constructor only after every lookup succeeds. The root is
 * kept as a LinearLayout and returned by getRoot.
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
import com.bosch.tt.durationpicker.DurationPicker;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogScheduleRegenerationBinding implements ViewBinding {
  /**
   * Stored after the cast in bind; a root that is not a LinearLayout fails there with
   * ClassCastException rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btWaterSoftenerScheduleRegenerationConfirm;

  @NonNull
  public final DurationPicker dpWaterSoftenerScheduleRegenerationDays;

  @NonNull
  public final BoschLabel tvWaterSoftenerScheduleRegenerationUnit;

  /**
   * Binding object for the included header layout, not a view; the header's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutScheduleHeaderBinding waterSoftenerScheduleRegenerationHeader;

  @NonNull
  public final LayoutInfoAreaBinding waterSoftenerScheduleRegenerationInfoArea;

  private DialogScheduleRegenerationBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btWaterSoftenerScheduleRegenerationConfirm, @NonNull DurationPicker dpWaterSoftenerScheduleRegenerationDays, @NonNull BoschLabel tvWaterSoftenerScheduleRegenerationUnit, @NonNull LayoutScheduleHeaderBinding waterSoftenerScheduleRegenerationHeader, @NonNull LayoutInfoAreaBinding waterSoftenerScheduleRegenerationInfoArea) {
    this.rootView = rootView;
    this.btWaterSoftenerScheduleRegenerationConfirm = btWaterSoftenerScheduleRegenerationConfirm;
    this.dpWaterSoftenerScheduleRegenerationDays = dpWaterSoftenerScheduleRegenerationDays;
    this.tvWaterSoftenerScheduleRegenerationUnit = tvWaterSoftenerScheduleRegenerationUnit;
    this.waterSoftenerScheduleRegenerationHeader = waterSoftenerScheduleRegenerationHeader;
    this.waterSoftenerScheduleRegenerationInfoArea = waterSoftenerScheduleRegenerationInfoArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleRegenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleRegenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout params. Attaching is done by
    // addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_schedule_regeneration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleRegenerationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id names
    // exactly the child that was missing; later children are not checked.
    missingId: {
      id = R.id.bt_water_softener_schedule_regeneration_confirm;
      BoschPrimaryButton btWaterSoftenerScheduleRegenerationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btWaterSoftenerScheduleRegenerationConfirm == null) {
        break missingId;
      }

      id = R.id.dp_water_softener_schedule_regeneration_days;
      DurationPicker dpWaterSoftenerScheduleRegenerationDays = ViewBindings.findChildViewById(rootView, id);
      if (dpWaterSoftenerScheduleRegenerationDays == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_schedule_regeneration_unit;
      BoschLabel tvWaterSoftenerScheduleRegenerationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerScheduleRegenerationUnit == null) {
        break missingId;
      }

      id = R.id.water_softener_schedule_regeneration_header;
      View waterSoftenerScheduleRegenerationHeader = ViewBindings.findChildViewById(rootView, id);
      if (waterSoftenerScheduleRegenerationHeader == null) {
        break missingId;
      }
      // Any check of the header's own children happens in that binding's bind, before the info
      // area is looked up.
      LayoutScheduleHeaderBinding binding_waterSoftenerScheduleRegenerationHeader = LayoutScheduleHeaderBinding.bind(waterSoftenerScheduleRegenerationHeader);

      id = R.id.water_softener_schedule_regeneration_info_area;
      View waterSoftenerScheduleRegenerationInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (waterSoftenerScheduleRegenerationInfoArea == null) {
        break missingId;
      }
      LayoutInfoAreaBinding binding_waterSoftenerScheduleRegenerationInfoArea = LayoutInfoAreaBinding.bind(waterSoftenerScheduleRegenerationInfoArea);

      return new DialogScheduleRegenerationBinding((LinearLayout) rootView, btWaterSoftenerScheduleRegenerationConfirm, dpWaterSoftenerScheduleRegenerationDays, tvWaterSoftenerScheduleRegenerationUnit, binding_waterSoftenerScheduleRegenerationHeader, binding_waterSoftenerScheduleRegenerationInfoArea);
    }
    // Example: with the picker absent but the button present, the second lookup breaks out and id
    // is R.id.dp_water_softener_schedule_regeneration_days. The exception message then ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
