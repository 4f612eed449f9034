/*
 * Binds the fragment_rac_daily_schedule_content layout, giving typed access to an add-time-slot
 * button, a DailyView and a RecyclerView under a LinearLayout root. inflate creates the tree and
 * delegates to bind. bind checks the three ids in order and throws a NullPointerException naming
 * the first missing one.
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

public final class FragmentRacDailyScheduleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btRacDailyScheduleContentAddTimeSlot;

  @NonNull
  public final DailyView lyRacScheduleIntervalDaily;

  @NonNull
  public final RecyclerView rvRacDailyScheduleContent;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private FragmentRacDailyScheduleContentBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btRacDailyScheduleContentAddTimeSlot, @NonNull DailyView lyRacScheduleIntervalDaily, @NonNull RecyclerView rvRacDailyScheduleContent) {
    this.rootView = rootView;
    this.btRacDailyScheduleContentAddTimeSlot = btRacDailyScheduleContentAddTimeSlot;
    this.lyRacScheduleIntervalDaily = lyRacScheduleIntervalDaily;
    this.rvRacDailyScheduleContent = rvRacDailyScheduleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacDailyScheduleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacDailyScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching is done by the check below.
    View root = inflater.inflate(R.layout.fragment_rac_daily_schedule_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacDailyScheduleContentBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, every failed lookup jumps to the code after it with id left at the
    // id just tried. For example, id is R.id.ly_rac_schedule_interval_daily when the DailyView is
    // missing.
    missingId: {
      id = R.id.bt_rac_daily_schedule_content_add_time_slot;
      BoschPrimaryButton btRacDailyScheduleContentAddTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (btRacDailyScheduleContentAddTimeSlot == null) {
        break missingId;
      }

      id = R.id.ly_rac_schedule_interval_daily;
      DailyView lyRacScheduleIntervalDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyRacScheduleIntervalDaily == null) {
        break missingId;
      }

      id = R.id.rv_rac_daily_schedule_content;
      RecyclerView rvRacDailyScheduleContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRacDailyScheduleContent == null) {
        break missingId;
      }

      // All three views were found; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new FragmentRacDailyScheduleContentBinding((LinearLayout) rootView, btRacDailyScheduleContentAddTimeSlot, lyRacScheduleIntervalDaily, rvRacDailyScheduleContent);
    }
    // Reached only by a break from the block above. The id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
