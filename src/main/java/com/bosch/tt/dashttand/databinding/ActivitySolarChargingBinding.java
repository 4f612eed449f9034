/*
 * Binds the solar charging screen's layout. inflate builds R.layout.activity_solar_charging and
 * passes its root to bind, which looks up eleven child views by id and packs them with the root
 * into one immutable holder. The fields are public and final, so screen code reads them directly,
 * and getRoot returns the container to set as content or add to a parent. A single missing id
 * aborts the whole bind with a NullPointerException naming that id, so a partly filled instance
 * never exists.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivitySolarChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Group is a ConstraintLayout helper rather than a container, but the lookup treats it like any
   * other view. Its id must therefore still exist in the tree, or bind fails.
   */
  @NonNull
  public final Group groupFilterTime;

  @NonNull
  public final Group groupHomeBatteryPrioritization;

  @NonNull
  public final ImageView ivFilterTimeGear;

  @NonNull
  public final ConstraintLayout lyFilterTime;

  @NonNull
  public final NotificationBanner ntbSolarCharging;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries this id. Callers that
   * need a specific type must cast it themselves.
   */
  @NonNull
  public final View solarChargingLoadingLayout;

  @NonNull
  public final BoschSwitch swBatteryPrioritizationCharging;

  @NonNull
  public final BoschSwitch swWallboxSolarCharging;

  @NonNull
  public final BoschLabel tvFilterTimeUnit;

  @NonNull
  public final BoschLabel tvFilterTimeValue;

  /**
   * Only bind calls this, after all eleven lookups succeeded; the arguments arrive in the same
   * order as the field declarations.
   */
  private ActivitySolarChargingBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull Group groupFilterTime, @NonNull Group groupHomeBatteryPrioritization, @NonNull ImageView ivFilterTimeGear, @NonNull ConstraintLayout lyFilterTime, @NonNull NotificationBanner ntbSolarCharging, @NonNull View solarChargingLoadingLayout, @NonNull BoschSwitch swBatteryPrioritizationCharging, @NonNull BoschSwitch swWallboxSolarCharging, @NonNull BoschLabel tvFilterTimeUnit, @NonNull BoschLabel tvFilterTimeValue) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.groupFilterTime = groupFilterTime;
    this.groupHomeBatteryPrioritization = groupHomeBatteryPrioritization;
    this.ivFilterTimeGear = ivFilterTimeGear;
    this.lyFilterTime = lyFilterTime;
    this.ntbSolarCharging = ntbSolarCharging;
    this.solarChargingLoadingLayout = solarChargingLoadingLayout;
    this.swBatteryPrioritizationCharging = swBatteryPrioritizationCharging;
    this.swWallboxSolarCharging = swWallboxSolarCharging;
    this.tvFilterTimeUnit = tvFilterTimeUnit;
    this.tvFilterTimeValue = tvFilterTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a root with no parent: it gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root, which bind
    // needs to cast to ConstraintLayout. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_solar_charging, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarChargingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out of it to the shared error path below. Full
    // success returns from inside and never reaches that path.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.group_filter_time;
      Group groupFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (groupFilterTime == null) {
        break missingId;
      }

      id = R.id.group_home_battery_prioritization;
      Group groupHomeBatteryPrioritization = ViewBindings.findChildViewById(rootView, id);
      if (groupHomeBatteryPrioritization == null) {
        break missingId;
      }

      id = R.id.iv_filter_time_gear;
      ImageView ivFilterTimeGear = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterTimeGear == null) {
        break missingId;
      }

      id = R.id.ly_filter_time;
      ConstraintLayout lyFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (lyFilterTime == null) {
        break missingId;
      }

      id = R.id.ntb_solar_charging;
      NotificationBanner ntbSolarCharging = ViewBindings.findChildViewById(rootView, id);
      if (ntbSolarCharging == null) {
        break missingId;
      }

      id = R.id.solar_charging_loading_layout;
      View solarChargingLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (solarChargingLoadingLayout == null) {
        break missingId;
      }

      id = R.id.sw_battery_prioritization_charging;
      BoschSwitch swBatteryPrioritizationCharging = ViewBindings.findChildViewById(rootView, id);
      if (swBatteryPrioritizationCharging == null) {
        break missingId;
      }

      id = R.id.sw_wallbox_solar_charging;
      BoschSwitch swWallboxSolarCharging = ViewBindings.findChildViewById(rootView, id);
      if (swWallboxSolarCharging == null) {
        break missingId;
      }

      id = R.id.tv_filter_time_unit;
      BoschLabel tvFilterTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_filter_time_value;
      BoschLabel tvFilterTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTimeValue == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. Any other root
      // throws ClassCastException here, after all lookups have already passed.
      return new ActivitySolarChargingBinding((ConstraintLayout) rootView, appHeader, groupFilterTime, groupHomeBatteryPrioritization, ivFilterTimeGear, lyFilterTime, ntbSolarCharging, solarChargingLoadingLayout, swBatteryPrioritizationCharging, swWallboxSolarCharging, tvFilterTimeUnit, tvFilterTimeValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing wallbox
    // switch, for instance, produces a message ending in id/sw_wallbox_solar_charging rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
