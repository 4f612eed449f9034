/*
 * Wraps the inflated schedule-not-active error layout, a ConstraintLayout holding one image and
 * two labels, and exposes each child as a final field. Both inflate overloads end in bind. bind
 * looks up every child by id in a fixed order and fails on the first one that is absent, so a
 * constructed holder holds all three views. The holder keeps no other state, and callers only read
 * its fields and getRoot.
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

public final class LayoutScheduleNoActiveErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeatCoolScheduleWeekDetailNotActive;

  @NonNull
  public final BoschLabel tvHeatCoolScheduleWeekDetailNotActiveDescription;

  @NonNull
  public final BoschLabel tvHeatCoolScheduleWeekDetailNotActiveTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private LayoutScheduleNoActiveErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeatCoolScheduleWeekDetailNotActive,
      @NonNull BoschLabel tvHeatCoolScheduleWeekDetailNotActiveDescription,
      @NonNull BoschLabel tvHeatCoolScheduleWeekDetailNotActiveTitle) {
    this.rootView = rootView;
    this.ivHeatCoolScheduleWeekDetailNotActive = ivHeatCoolScheduleWeekDetailNotActive;
    this.tvHeatCoolScheduleWeekDetailNotActiveDescription = tvHeatCoolScheduleWeekDetailNotActiveDescription;
    this.tvHeatCoolScheduleWeekDetailNotActiveTitle = tvHeatCoolScheduleWeekDetailNotActiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleNoActiveErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleNoActiveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent's type
    // without attaching. Attaching is then done explicitly with addView, so bind always receives
    // the layout root rather than the parent, which inflating with attach set to true would
    // return.
    View root = inflater.inflate(R.layout.layout_schedule_no_active_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleNoActiveErrorBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_heat_cool_schedule_week_detail_not_active;
      ImageView ivHeatCoolScheduleWeekDetailNotActive = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatCoolScheduleWeekDetailNotActive == null) {
        break missingId;
      }

      id = R.id.tv_heat_cool_schedule_week_detail_not_active_description;
      BoschLabel tvHeatCoolScheduleWeekDetailNotActiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatCoolScheduleWeekDetailNotActiveDescription == null) {
        break missingId;
      }

      id = R.id.tv_heat_cool_schedule_week_detail_not_active_title;
      BoschLabel tvHeatCoolScheduleWeekDetailNotActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatCoolScheduleWeekDetailNotActiveTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutScheduleNoActiveErrorBinding((ConstraintLayout) rootView,
          ivHeatCoolScheduleWeekDetailNotActive, tvHeatCoolScheduleWeekDetailNotActiveDescription,
          tvHeatCoolScheduleWeekDetailNotActiveTitle);
    }
    // id still holds the last id assigned before the break. For example, if the description label
    // is missing, the title lookup never runs and the message names the description id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
