/*
 * Binds the schedule day interval row and exposes its seven required child views, plus a
 * ConstraintLayout root. contentView is not searched for: bind treats it as the root view itself,
 * so rootView and contentView always refer to the same object. Both inflate overloads end in bind.
 * bind checks the seven children in declaration order and throws an error naming the first one
 * missing. If all are found, it builds the holder through the private constructor.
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
import com.bosch.tt.uilibrary.ThemedImageView;

public final class ItemScheduleDayIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. It is cast once in bind and has no ID lookup of its own, so it
   * can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ThemedImageView ivScheduleDayIntervalForward;

  @NonNull
  public final ImageView ivScheduleDayIntervalInfo;

  @NonNull
  public final BoschLabel tvScheduleDayIntervalBeginTime;

  @NonNull
  public final BoschLabel tvScheduleDayIntervalEndDay;

  @NonNull
  public final BoschLabel tvScheduleDayIntervalEndTime;

  @NonNull
  public final BoschLabel tvScheduleDayIntervalInfo;

  @NonNull
  public final BoschLabel tvScheduleDayIntervalTimeSeparator;

  /**
   * Private; rootView and contentView arrive here as the same reference.
   */
  private ItemScheduleDayIntervalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView,
      @NonNull ThemedImageView ivScheduleDayIntervalForward,
      @NonNull ImageView ivScheduleDayIntervalInfo,
      @NonNull BoschLabel tvScheduleDayIntervalBeginTime,
      @NonNull BoschLabel tvScheduleDayIntervalEndDay,
      @NonNull BoschLabel tvScheduleDayIntervalEndTime,
      @NonNull BoschLabel tvScheduleDayIntervalInfo,
      @NonNull BoschLabel tvScheduleDayIntervalTimeSeparator) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivScheduleDayIntervalForward = ivScheduleDayIntervalForward;
    this.ivScheduleDayIntervalInfo = ivScheduleDayIntervalInfo;
    this.tvScheduleDayIntervalBeginTime = tvScheduleDayIntervalBeginTime;
    this.tvScheduleDayIntervalEndDay = tvScheduleDayIntervalEndDay;
    this.tvScheduleDayIntervalEndTime = tvScheduleDayIntervalEndTime;
    this.tvScheduleDayIntervalInfo = tvScheduleDayIntervalInfo;
    this.tvScheduleDayIntervalTimeSeparator = tvScheduleDayIntervalTimeSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDayIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, and returns the detached root's binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDayIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the row's root, which both casts in bind rely on. parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.item_schedule_day_interval, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast at the top of the block throws
   * ClassCastException before any child is looked up.
   */
  @NonNull
  public static ItemScheduleDayIntervalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // This cast cannot take the break to the error path. A wrong root type surfaces as
      // ClassCastException, not as the missing-view exception.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.iv_schedule_day_interval_forward;
      // findChildViewById searches below rootView and yields null when nothing carries the ID. The
      // generic result is cast to the declared type on assignment.
      ThemedImageView ivScheduleDayIntervalForward = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleDayIntervalForward == null) {
        break missingId;
      }

      // The info image and the info label further down use separate IDs, and each is required on
      // its own.
      id = R.id.iv_schedule_day_interval_info;
      ImageView ivScheduleDayIntervalInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleDayIntervalInfo == null) {
        break missingId;
      }

      id = R.id.tv_schedule_day_interval_begin_time;
      BoschLabel tvScheduleDayIntervalBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDayIntervalBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_schedule_day_interval_end_day;
      BoschLabel tvScheduleDayIntervalEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDayIntervalEndDay == null) {
        break missingId;
      }

      id = R.id.tv_schedule_day_interval_end_time;
      BoschLabel tvScheduleDayIntervalEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDayIntervalEndTime == null) {
        break missingId;
      }

      id = R.id.tv_schedule_day_interval_info;
      BoschLabel tvScheduleDayIntervalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDayIntervalInfo == null) {
        break missingId;
      }

      // The last check. Missing only the separator still fails the whole bind after the six
      // earlier lookups have succeeded.
      id = R.id.tv_schedule_day_interval_time_separator;
      BoschLabel tvScheduleDayIntervalTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDayIntervalTimeSeparator == null) {
        break missingId;
      }

      // Example: with all seven found, the root is passed twice, once as rootView and once as
      // contentView.
      return new ItemScheduleDayIntervalBinding((ConstraintLayout) rootView, contentView,
          ivScheduleDayIntervalForward, ivScheduleDayIntervalInfo, tvScheduleDayIntervalBeginTime,
          tvScheduleDayIntervalEndDay, tvScheduleDayIntervalEndTime, tvScheduleDayIntervalInfo,
          tvScheduleDayIntervalTimeSeparator);
    }
    // id holds the ID of the first lookup that returned null, because every later assignment was
    // skipped by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
