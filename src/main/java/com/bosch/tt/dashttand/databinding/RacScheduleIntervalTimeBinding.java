/*
 * Wraps the interval-time row layout, a ConstraintLayout holding a divider, an icon and two
 * labels. inflate builds the hierarchy and hands the root to bind. bind looks each child up by id
 * in field order and either builds the holder with all four or throws, naming the first one
 * missing. Every field is final, so the references stay fixed for the life of the holder.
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
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;

public final class RacScheduleIntervalTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschDivider divider;

  @NonNull
  public final ImageView ivRacScheduleIntervalTime;

  @NonNull
  public final BoschLabel tvRacScheduleIntervalTime;

  @NonNull
  public final BoschLabel tvRacScheduleIntervalTimeValue;

  /**
   * Private, so every instance comes from bind with all four children already found.
   */
  private RacScheduleIntervalTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschDivider divider, @NonNull ImageView ivRacScheduleIntervalTime,
      @NonNull BoschLabel tvRacScheduleIntervalTime,
      @NonNull BoschLabel tvRacScheduleIntervalTimeValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivRacScheduleIntervalTime = ivRacScheduleIntervalTime;
    this.tvRacScheduleIntervalTime = tvRacScheduleIntervalTime;
    this.tvRacScheduleIntervalTimeValue = tvRacScheduleIntervalTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RacScheduleIntervalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RacScheduleIntervalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so bind always gets
    // this layout's own root.
    View root = inflater.inflate(R.layout.rac_schedule_interval_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RacScheduleIntervalTimeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    missingId: {
      // Children are checked in the order divider, icon, caption label, value label. If both
      // labels were absent, only the caption id would appear in the exception, because the value
      // lookup never runs.
      id = R.id.divider;
      BoschDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_rac_schedule_interval_time;
      ImageView ivRacScheduleIntervalTime = ViewBindings.findChildViewById(rootView, id);
      if (ivRacScheduleIntervalTime == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_interval_time;
      BoschLabel tvRacScheduleIntervalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleIntervalTime == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view with this id is not the declared label type,
      // the implicit cast throws ClassCastException rather than returning null.
      id = R.id.tv_rac_schedule_interval_time_value;
      BoschLabel tvRacScheduleIntervalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleIntervalTimeValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RacScheduleIntervalTimeBinding((ConstraintLayout) rootView, divider,
          ivRacScheduleIntervalTime, tvRacScheduleIntervalTime, tvRacScheduleIntervalTimeValue);
    }
    // Converts the id of the first missing child into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
