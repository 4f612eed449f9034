/*
 * Binds the views of the fragment_rac_schedule_interval layout into one object of typed, final
 * fields, including two nested bindings for the start and end time rows. The inflate overloads
 * inflate that layout and pass the root to bind, which looks up each required child by id in a
 * fixed order. For each of the two time rows, bind finds the included view and hands it to
 * RacScheduleIntervalTimeBinding.bind. If any lookup fails, bind throws with the name of the first
 * missing id, so a partly bound object is never returned. The root must be a ConstraintLayout and
 * is exposed through getRoot.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.dashttand.presentation.view.timepicker.hours.TimePickerHours;
import com.bosch.tt.fanspeed.FanSpeedControllerView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.selection.DaySelectionView;
import com.bosch.tt.slider.CustomSliderView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSection;
import com.bosch.tt.week.DailyView;

public final class FragmentRacScheduleIntervalBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the schedule configuration binding, no other field here
   * refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DaySelectionView dsRacScheduleInterval;

  @NonNull
  public final DetailTopBarView dtbRacScheduleInterval;

  /**
   * A nested binding object rather than a view, built by bind from the view found under
   * R.id.end_time_layout.
   */
  @NonNull
  public final RacScheduleIntervalTimeBinding endTimeLayout;

  @NonNull
  public final BoschSection fanSpeedSectionHeader;

  @NonNull
  public final FanSpeedControllerView fscRacScheduleInterval;

  /**
   * Looked up by id among the root's descendants, so this is a child ConstraintLayout, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout lyRacScheduleIntervalCancelSave;

  @NonNull
  public final DailyView lyRacScheduleIntervalDaily;

  @NonNull
  public final FrameLayout lyRacScheduleIntervalLoading;

  @NonNull
  public final NotificationBanner ntbResultSave;

  @NonNull
  public final OptionBarView obRacScheduleInterval;

  @NonNull
  public final ProgressBar pbRacScheduleInterval;

  @NonNull
  public final CustomSliderView sliderRacScheduleInterval;

  /**
   * Nested binding built the same way as endTimeLayout, from the view found under
   * R.id.start_time_layout.
   */
  @NonNull
  public final RacScheduleIntervalTimeBinding startTimeLayout;

  @NonNull
  public final ScrollView svRacScheduleInterval;

  @NonNull
  public final TimePickerHours tpRacScheduleInterval;

  @NonNull
  public final BoschLabel tvRacScheduleInterval;

  @NonNull
  public final TextView tvRacScheduleIntervalCancelDelete;

  @NonNull
  public final TextView tvRacScheduleIntervalSave;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvRacScheduleIntervalSaveEmpty;

  /**
   * Private; bind is the only caller and passes the root plus non-null values for all nineteen
   * public fields.
   */
  private FragmentRacScheduleIntervalBinding(@NonNull ConstraintLayout rootView,
      @NonNull DaySelectionView dsRacScheduleInterval,
      @NonNull DetailTopBarView dtbRacScheduleInterval,
      @NonNull RacScheduleIntervalTimeBinding endTimeLayout,
      @NonNull BoschSection fanSpeedSectionHeader,
      @NonNull FanSpeedControllerView fscRacScheduleInterval,
      @NonNull ConstraintLayout lyRacScheduleIntervalCancelSave,
      @NonNull DailyView lyRacScheduleIntervalDaily,
      @NonNull FrameLayout lyRacScheduleIntervalLoading, @NonNull NotificationBanner ntbResultSave,
      @NonNull OptionBarView obRacScheduleInterval, @NonNull ProgressBar pbRacScheduleInterval,
      @NonNull CustomSliderView sliderRacScheduleInterval,
      @NonNull RacScheduleIntervalTimeBinding startTimeLayout,
      @NonNull ScrollView svRacScheduleInterval, @NonNull TimePickerHours tpRacScheduleInterval,
      @NonNull BoschLabel tvRacScheduleInterval,
      @NonNull TextView tvRacScheduleIntervalCancelDelete,
      @NonNull TextView tvRacScheduleIntervalSave,
      @NonNull View tvRacScheduleIntervalSaveEmpty) {
    this.rootView = rootView;
    this.dsRacScheduleInterval = dsRacScheduleInterval;
    this.dtbRacScheduleInterval = dtbRacScheduleInterval;
    this.endTimeLayout = endTimeLayout;
    this.fanSpeedSectionHeader = fanSpeedSectionHeader;
    this.fscRacScheduleInterval = fscRacScheduleInterval;
    this.lyRacScheduleIntervalCancelSave = lyRacScheduleIntervalCancelSave;
    this.lyRacScheduleIntervalDaily = lyRacScheduleIntervalDaily;
    this.lyRacScheduleIntervalLoading = lyRacScheduleIntervalLoading;
    this.ntbResultSave = ntbResultSave;
    this.obRacScheduleInterval = obRacScheduleInterval;
    this.pbRacScheduleInterval = pbRacScheduleInterval;
    this.sliderRacScheduleInterval = sliderRacScheduleInterval;
    this.startTimeLayout = startTimeLayout;
    this.svRacScheduleInterval = svRacScheduleInterval;
    this.tpRacScheduleInterval = tpRacScheduleInterval;
    this.tvRacScheduleInterval = tvRacScheduleInterval;
    this.tvRacScheduleIntervalCancelDelete = tvRacScheduleIntervalCancelDelete;
    this.tvRacScheduleIntervalSave = tvRacScheduleIntervalSave;
    this.tvRacScheduleIntervalSaveEmpty = tvRacScheduleIntervalSaveEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacScheduleIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacScheduleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; a non-null parent only supplies layout params
    // at this point.
    View root = inflater.inflate(R.layout.fragment_rac_schedule_interval, parent, false);
    // Attaching happens here instead; with attachToParent true, a null parent makes addView throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacScheduleIntervalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Each step writes id before the lookup so that a break leaves it holding the id just
      // missed.
      id = R.id.ds_rac_schedule_interval;
      DaySelectionView dsRacScheduleInterval = ViewBindings.findChildViewById(rootView, id);
      if (dsRacScheduleInterval == null) {
        break missingId;
      }

      id = R.id.dtb_rac_schedule_interval;
      DetailTopBarView dtbRacScheduleInterval = ViewBindings.findChildViewById(rootView, id);
      if (dtbRacScheduleInterval == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      // Found as a plain View because the nested binding, not this class, holds the row's inner
      // views.
      View endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // raises is not caught here and leaves this method directly, bypassing the missing-id
      // message below.
      RacScheduleIntervalTimeBinding binding_endTimeLayout = RacScheduleIntervalTimeBinding.bind(endTimeLayout);

      id = R.id.fan_speed_section_header;
      BoschSection fanSpeedSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (fanSpeedSectionHeader == null) {
        break missingId;
      }

      id = R.id.fsc_rac_schedule_interval;
      FanSpeedControllerView fscRacScheduleInterval = ViewBindings.findChildViewById(rootView, id);
      if (fscRacScheduleInterval == null) {
        break missingId;
      }

      id = R.id.ly_rac_schedule_interval_cancel_save;
      ConstraintLayout lyRacScheduleIntervalCancelSave = ViewBindings.findChildViewById(rootView, id);
      if (lyRacScheduleIntervalCancelSave == null) {
        break missingId;
      }

      id = R.id.ly_rac_schedule_interval_daily;
      DailyView lyRacScheduleIntervalDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyRacScheduleIntervalDaily == null) {
        break missingId;
      }

      id = R.id.ly_rac_schedule_interval_loading;
      FrameLayout lyRacScheduleIntervalLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyRacScheduleIntervalLoading == null) {
        break missingId;
      }

      id = R.id.ntb_result_save;
      NotificationBanner ntbResultSave = ViewBindings.findChildViewById(rootView, id);
      if (ntbResultSave == null) {
        break missingId;
      }

      id = R.id.ob_rac_schedule_interval;
      OptionBarView obRacScheduleInterval = ViewBindings.findChildViewById(rootView, id);
      if (obRacScheduleInterval == null) {
        break missingId;
      }

      id = R.id.pb_rac_schedule_interval;
      ProgressBar pbRacScheduleInterval = ViewBindings.findChildViewById(rootView, id);
      if (pbRacScheduleInterval == null) {
        break missingId;
      }

      id = R.id.slider_rac_schedule_interval;
      CustomSliderView sliderRacScheduleInterval = ViewBindings.findChildViewById(rootView, id);
      if (sliderRacScheduleInterval == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      View startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }
      // Same two-step pattern as the end time row: check that the included view exists, then wrap
      // it in its own binding.
      RacScheduleIntervalTimeBinding binding_startTimeLayout = RacScheduleIntervalTimeBinding.bind(startTimeLayout);

      id = R.id.sv_rac_schedule_interval;
      ScrollView svRacScheduleInterval = ViewBindings.findChildViewById(rootView, id);
      if (svRacScheduleInterval == null) {
        break missingId;
      }

      id = R.id.tp_rac_schedule_interval;
      TimePickerHours tpRacScheduleInterval = ViewBindings.findChildViewById(rootView, id);
      if (tpRacScheduleInterval == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_interval;
      BoschLabel tvRacScheduleInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleInterval == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_interval_cancel_delete;
      TextView tvRacScheduleIntervalCancelDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleIntervalCancelDelete == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_interval_save;
      TextView tvRacScheduleIntervalSave = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleIntervalSave == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_interval_save_empty;
      View tvRacScheduleIntervalSaveEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleIntervalSaveEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentRacScheduleIntervalBinding((ConstraintLayout) rootView,
          dsRacScheduleInterval, dtbRacScheduleInterval, binding_endTimeLayout,
          fanSpeedSectionHeader, fscRacScheduleInterval, lyRacScheduleIntervalCancelSave,
          lyRacScheduleIntervalDaily, lyRacScheduleIntervalLoading, ntbResultSave,
          obRacScheduleInterval, pbRacScheduleInterval, sliderRacScheduleInterval,
          binding_startTimeLayout, svRacScheduleInterval, tpRacScheduleInterval,
          tvRacScheduleInterval, tvRacScheduleIntervalCancelDelete, tvRacScheduleIntervalSave,
          tvRacScheduleIntervalSaveEmpty);
    }
    // Reached only by a break; the resource name makes the error name the missing view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
