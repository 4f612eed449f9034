/*
 * Binds the schedule day-content layout: a LinearLayout root holding an add-time-slot button, a
 * daily view and an interval list. Each inflate path reaches bind. bind finds the three children
 * in order and either builds an instance or throws a NullPointerException that names the first
 * missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.week.DailyView;

public final class FragmentScheduleDayContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btScheduleDayContentAddTimeSlot;

  @NonNull
  public final DailyView lyScheduleDayContentDaily;

  @NonNull
  public final RecyclerView rvScheduleDayContentIntervalList;

  /**
   * Private; instances come only from bind, which has already rejected any null child.
   */
  private FragmentScheduleDayContentBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btScheduleDayContentAddTimeSlot, @NonNull DailyView lyScheduleDayContentDaily, @NonNull RecyclerView rvScheduleDayContentIntervalList) {
    this.rootView = rootView;
    this.btScheduleDayContentAddTimeSlot = btScheduleDayContentAddTimeSlot;
    this.lyScheduleDayContentDaily = lyScheduleDayContentDaily;
    this.rvScheduleDayContentIntervalList = rvScheduleDayContentIntervalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent contributes only
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_schedule_day_content, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDayContentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the right view. With the button found
    // and the daily view missing, id equals R.id.ly_schedule_day_content_daily when the block is
    // left, and the message carries that id's resource name.
    missingId: {
      id = R.id.bt_schedule_day_content_add_time_slot;
      BoschPrimaryButton btScheduleDayContentAddTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleDayContentAddTimeSlot == null) {
        break missingId;
      }

      id = R.id.ly_schedule_day_content_daily;
      DailyView lyScheduleDayContentDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleDayContentDaily == null) {
        break missingId;
      }

      id = R.id.rv_schedule_day_content_interval_list;
      RecyclerView rvScheduleDayContentIntervalList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleDayContentIntervalList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentScheduleDayContentBinding((LinearLayout) rootView, btScheduleDayContentAddTimeSlot, lyScheduleDayContentDaily, rvScheduleDayContentIntervalList);
    }
    // Reached only through a break out of the block above; getResourceName converts the stored id
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
