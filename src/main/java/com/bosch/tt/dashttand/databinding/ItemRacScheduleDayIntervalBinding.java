/*
 * Binds one day-interval entry of a schedule, rooted in a LinearLayout, exposing a divider, an
 * operation-mode icon and three labels through final fields. inflate creates the view hierarchy
 * and passes it to bind. bind checks the five children in order and returns a binding only when
 * all are present; otherwise it throws a NullPointerException whose message carries the resource
 * name of the first missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemRacScheduleDayIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class with the id divider satisfies bind.
   */
  @NonNull
  public final View divider;

  /**
   * The icon and the label for the operation mode are looked up under separate iv_ and tv_ ids,
   * and both must be present.
   */
  @NonNull
  public final ImageView ivRacScheduleDayIntervalOperationMode;

  @NonNull
  public final BoschLabel tvRacScheduleDayInterval;

  @NonNull
  public final BoschLabel tvRacScheduleDayIntervalFanSpeedMode;

  @NonNull
  public final BoschLabel tvRacScheduleDayIntervalOperationMode;

  private ItemRacScheduleDayIntervalBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull ImageView ivRacScheduleDayIntervalOperationMode, @NonNull BoschLabel tvRacScheduleDayInterval, @NonNull BoschLabel tvRacScheduleDayIntervalFanSpeedMode, @NonNull BoschLabel tvRacScheduleDayIntervalOperationMode) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivRacScheduleDayIntervalOperationMode = ivRacScheduleDayIntervalOperationMode;
    this.tvRacScheduleDayInterval = tvRacScheduleDayInterval;
    this.tvRacScheduleDayIntervalFanSpeedMode = tvRacScheduleDayIntervalFanSpeedMode;
    this.tvRacScheduleDayIntervalOperationMode = tvRacScheduleDayIntervalOperationMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacScheduleDayIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacScheduleDayIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false to the inflater so the call returns the new item rather than
    // parent. With attachToParent true the item is added to parent afterwards, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_rac_schedule_day_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacScheduleDayIntervalBinding bind(@NonNull View rootView) {
    int id;
    // Example: if divider and the icon are found but tv_rac_schedule_day_interval is missing, id
    // holds R.id.tv_rac_schedule_day_interval when the break runs. The two later labels are then
    // never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_rac_schedule_day_interval_operation_mode;
      ImageView ivRacScheduleDayIntervalOperationMode = ViewBindings.findChildViewById(rootView, id);
      if (ivRacScheduleDayIntervalOperationMode == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_day_interval;
      BoschLabel tvRacScheduleDayInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleDayInterval == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_day_interval_fan_speed_mode;
      BoschLabel tvRacScheduleDayIntervalFanSpeedMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleDayIntervalFanSpeedMode == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_day_interval_operation_mode;
      BoschLabel tvRacScheduleDayIntervalOperationMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleDayIntervalOperationMode == null) {
        break missingId;
      }

      return new ItemRacScheduleDayIntervalBinding((LinearLayout) rootView, divider, ivRacScheduleDayIntervalOperationMode, tvRacScheduleDayInterval, tvRacScheduleDayIntervalFanSpeedMode, tvRacScheduleDayIntervalOperationMode);
    }
    // Reached only through a break, so id at this point is always the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
