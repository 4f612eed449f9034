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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogScheduleRegenerationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btWaterSoftenerScheduleRegenerationConfirm;

  @NonNull
  public final BoschLabel tvWaterSoftenerScheduleRegenerationUnit;

  @NonNull
  public final LayoutInfoAreaBinding waterSoftenerScheduleRegenerationInfoArea;

  private DialogScheduleRegenerationBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btWaterSoftenerScheduleRegenerationConfirm, @NonNull BoschLabel tvWaterSoftenerScheduleRegenerationUnit, @NonNull LayoutInfoAreaBinding waterSoftenerScheduleRegenerationInfoArea) {
    this.rootView = rootView;
    this.btWaterSoftenerScheduleRegenerationConfirm = btWaterSoftenerScheduleRegenerationConfirm;
    this.tvWaterSoftenerScheduleRegenerationUnit = tvWaterSoftenerScheduleRegenerationUnit;
    this.waterSoftenerScheduleRegenerationInfoArea = waterSoftenerScheduleRegenerationInfoArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleRegenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleRegenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_schedule_regeneration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleRegenerationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_water_softener_schedule_regeneration_confirm;
      BoschPrimaryButton btWaterSoftenerScheduleRegenerationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btWaterSoftenerScheduleRegenerationConfirm == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_schedule_regeneration_unit;
      BoschLabel tvWaterSoftenerScheduleRegenerationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerScheduleRegenerationUnit == null) {
        break missingId;
      }

      id = R.id.water_softener_schedule_regeneration_info_area;
      View waterSoftenerScheduleRegenerationInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (waterSoftenerScheduleRegenerationInfoArea == null) {
        break missingId;
      }
      LayoutInfoAreaBinding binding_waterSoftenerScheduleRegenerationInfoArea = LayoutInfoAreaBinding.bind(waterSoftenerScheduleRegenerationInfoArea);

      return new DialogScheduleRegenerationBinding((LinearLayout) rootView, btWaterSoftenerScheduleRegenerationConfirm, tvWaterSoftenerScheduleRegenerationUnit, binding_waterSoftenerScheduleRegenerationInfoArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
