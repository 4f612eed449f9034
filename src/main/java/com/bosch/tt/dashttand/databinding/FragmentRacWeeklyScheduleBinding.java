/*
 * Wraps the fragment_rac_weekly_schedule layout so callers reach its 23 child views through typed
 * final fields instead of repeated ID lookups. Control runs one way: either inflate overload
 * builds the view tree, hands its root to bind, and bind resolves every child by ID before calling
 * the private constructor. If any lookup comes back null, bind throws and no binding object
 * exists, so every instance holds a complete, non-null set of references. The field set, the
 * constructor's parameters and bind's lookups must change together when the layout gains or loses
 * a view.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.button.BoschTertiaryButton;
import com.bosch.tt.week.WeeklyView;

/**
 * Holds references only; it keeps no state beyond the views it was built with and does not change
 * them after construction.
 */
public final class FragmentRacWeeklyScheduleBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout, and the only view getRoot returns; the
   * public fields are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor to a view found under rootView by bind,
   * so none of them is null on a constructed instance.
   */
  @NonNull
  public final BoschTertiaryButton btAddPeriod;

  @NonNull
  public final CalloutView cvRacWeeklySchedule;

  @NonNull
  public final ImageView ivRacWeeklyScheduleEmpty;

  @NonNull
  public final ImageView ivRacWeeklyScheduleError;

  @NonNull
  public final ConstraintLayout lyRacWeeklySchedule;

  /**
   * Typed as WeeklyView, so the XML element behind ly_rac_weekly_schedule_calendar must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WeeklyView lyRacWeeklyScheduleCalendar;

  @NonNull
  public final ConstraintLayout lyRacWeeklyScheduleEmpty;

  @NonNull
  public final ConstraintLayout lyRacWeeklyScheduleError;

  @NonNull
  public final FrameLayout lyRacWeeklyScheduleFirstLoading;

  @NonNull
  public final FrameLayout lyRacWeeklyScheduleLoading;

  @NonNull
  public final ConstraintLayout lyRacWeeklyScheduleRoot;

  @NonNull
  public final ConstraintLayout lyRacWeeklyScheduleSettings;

  @NonNull
  public final NotificationBanner ntbRacWeeklySchedule;

  @NonNull
  public final ProgressBar pbRacWeeklySchedule;

  @NonNull
  public final ProgressBar pbRacWeeklyScheduleFirstLoading;

  @NonNull
  public final BoschDivider racConstraintsDivider;

  @NonNull
  public final BoschDivider racWeeklyDivider;

  @NonNull
  public final BoschSwitch swRacWeeklySchedule;

  @NonNull
  public final BoschLabel tvRacWeeklyScheduleConfigurations;

  @NonNull
  public final BoschLabel tvRacWeeklyScheduleEmpty;

  @NonNull
  public final BoschLabel tvRacWeeklyScheduleError;

  @NonNull
  public final BoschLabel tvRacWeeklyScheduleName;

  @NonNull
  public final BoschLabel tvRacWeeklyScheduleValue;

  /**
   * Private, so bind is the only way to get an instance; the argument order here must match the
   * call in bind exactly, since many parameters share a type and a swap would still compile.
   */
  private FragmentRacWeeklyScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull BoschTertiaryButton btAddPeriod, @NonNull CalloutView cvRacWeeklySchedule,
      @NonNull ImageView ivRacWeeklyScheduleEmpty, @NonNull ImageView ivRacWeeklyScheduleError,
      @NonNull ConstraintLayout lyRacWeeklySchedule,
      @NonNull WeeklyView lyRacWeeklyScheduleCalendar,
      @NonNull ConstraintLayout lyRacWeeklyScheduleEmpty,
      @NonNull ConstraintLayout lyRacWeeklyScheduleError,
      @NonNull FrameLayout lyRacWeeklyScheduleFirstLoading,
      @NonNull FrameLayout lyRacWeeklyScheduleLoading,
      @NonNull ConstraintLayout lyRacWeeklyScheduleRoot,
      @NonNull ConstraintLayout lyRacWeeklyScheduleSettings,
      @NonNull NotificationBanner ntbRacWeeklySchedule, @NonNull ProgressBar pbRacWeeklySchedule,
      @NonNull ProgressBar pbRacWeeklyScheduleFirstLoading,
      @NonNull BoschDivider racConstraintsDivider, @NonNull BoschDivider racWeeklyDivider,
      @NonNull BoschSwitch swRacWeeklySchedule,
      @NonNull BoschLabel tvRacWeeklyScheduleConfigurations,
      @NonNull BoschLabel tvRacWeeklyScheduleEmpty, @NonNull BoschLabel tvRacWeeklyScheduleError,
      @NonNull BoschLabel tvRacWeeklyScheduleName, @NonNull BoschLabel tvRacWeeklyScheduleValue) {
    this.rootView = rootView;
    this.btAddPeriod = btAddPeriod;
    this.cvRacWeeklySchedule = cvRacWeeklySchedule;
    this.ivRacWeeklyScheduleEmpty = ivRacWeeklyScheduleEmpty;
    this.ivRacWeeklyScheduleError = ivRacWeeklyScheduleError;
    this.lyRacWeeklySchedule = lyRacWeeklySchedule;
    this.lyRacWeeklyScheduleCalendar = lyRacWeeklyScheduleCalendar;
    this.lyRacWeeklyScheduleEmpty = lyRacWeeklyScheduleEmpty;
    this.lyRacWeeklyScheduleError = lyRacWeeklyScheduleError;
    this.lyRacWeeklyScheduleFirstLoading = lyRacWeeklyScheduleFirstLoading;
    this.lyRacWeeklyScheduleLoading = lyRacWeeklyScheduleLoading;
    this.lyRacWeeklyScheduleRoot = lyRacWeeklyScheduleRoot;
    this.lyRacWeeklyScheduleSettings = lyRacWeeklyScheduleSettings;
    this.ntbRacWeeklySchedule = ntbRacWeeklySchedule;
    this.pbRacWeeklySchedule = pbRacWeeklySchedule;
    this.pbRacWeeklyScheduleFirstLoading = pbRacWeeklyScheduleFirstLoading;
    this.racConstraintsDivider = racConstraintsDivider;
    this.racWeeklyDivider = racWeeklyDivider;
    this.swRacWeeklySchedule = swRacWeeklySchedule;
    this.tvRacWeeklyScheduleConfigurations = tvRacWeeklyScheduleConfigurations;
    this.tvRacWeeklyScheduleEmpty = tvRacWeeklyScheduleEmpty;
    this.tvRacWeeklyScheduleError = tvRacWeeklyScheduleError;
    this.tvRacWeeklyScheduleName = tvRacWeeklyScheduleName;
    this.tvRacWeeklyScheduleValue = tvRacWeeklyScheduleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, when given, is used only to build
    // layout params and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rac_weekly_schedule, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the layout's root while still applying the
      // parent-based layout params computed above.
      parent.addView(root);
    }
    // Any missing child view makes bind throw here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRacWeeklyScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view just tried;
      // for example, if bt_add_period is found but cv_rac_weekly_schedule is not, id holds
      // R.id.cv_rac_weekly_schedule when control leaves the block.
      id = R.id.bt_add_period;
      BoschTertiaryButton btAddPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btAddPeriod == null) {
        break missingId;
      }

      id = R.id.cv_rac_weekly_schedule;
      CalloutView cvRacWeeklySchedule = ViewBindings.findChildViewById(rootView, id);
      if (cvRacWeeklySchedule == null) {
        break missingId;
      }

      id = R.id.iv_rac_weekly_schedule_empty;
      ImageView ivRacWeeklyScheduleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivRacWeeklyScheduleEmpty == null) {
        break missingId;
      }

      id = R.id.iv_rac_weekly_schedule_error;
      ImageView ivRacWeeklyScheduleError = ViewBindings.findChildViewById(rootView, id);
      if (ivRacWeeklyScheduleError == null) {
        break missingId;
      }

      id = R.id.ly_rac_weekly_schedule;
      ConstraintLayout lyRacWeeklySchedule = ViewBindings.findChildViewById(rootView, id);
      if (lyRacWeeklySchedule == null) {
        break missingId;
      }

      id = R.id.ly_rac_weekly_schedule_calendar;
      // findChildViewById is generic, so the declared local type sets the expected view class; a
      // view of another class under this ID would fail with a ClassCastException at this
      // assignment rather than a null result.
      WeeklyView lyRacWeeklyScheduleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lyRacWeeklyScheduleCalendar == null) {
        break missingId;
      }

      id = R.id.ly_rac_weekly_schedule_empty;
      ConstraintLayout lyRacWeeklyScheduleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyRacWeeklyScheduleEmpty == null) {
        break missingId;
      }

      id = R.id.ly_rac_weekly_schedule_error;
      ConstraintLayout lyRacWeeklyScheduleError = ViewBindings.findChildViewById(rootView, id);
      if (lyRacWeeklyScheduleError == null) {
        break missingId;
      }

      id = R.id.ly_rac_weekly_schedule_first_loading;
      FrameLayout lyRacWeeklyScheduleFirstLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyRacWeeklyScheduleFirstLoading == null) {
        break missingId;
      }

      id = R.id.ly_rac_weekly_schedule_loading;
      FrameLayout lyRacWeeklyScheduleLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyRacWeeklyScheduleLoading == null) {
        break missingId;
      }

      id = R.id.ly_rac_weekly_schedule_root;
      ConstraintLayout lyRacWeeklyScheduleRoot = ViewBindings.findChildViewById(rootView, id);
      if (lyRacWeeklyScheduleRoot == null) {
        break missingId;
      }

      id = R.id.ly_rac_weekly_schedule_settings;
      ConstraintLayout lyRacWeeklyScheduleSettings = ViewBindings.findChildViewById(rootView, id);
      if (lyRacWeeklyScheduleSettings == null) {
        break missingId;
      }

      id = R.id.ntb_rac_weekly_schedule;
      NotificationBanner ntbRacWeeklySchedule = ViewBindings.findChildViewById(rootView, id);
      if (ntbRacWeeklySchedule == null) {
        break missingId;
      }

      id = R.id.pb_rac_weekly_schedule;
      ProgressBar pbRacWeeklySchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbRacWeeklySchedule == null) {
        break missingId;
      }

      id = R.id.pb_rac_weekly_schedule_first_loading;
      ProgressBar pbRacWeeklyScheduleFirstLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbRacWeeklyScheduleFirstLoading == null) {
        break missingId;
      }

      id = R.id.rac_constraints_divider;
      BoschDivider racConstraintsDivider = ViewBindings.findChildViewById(rootView, id);
      if (racConstraintsDivider == null) {
        break missingId;
      }

      id = R.id.rac_weekly_divider;
      BoschDivider racWeeklyDivider = ViewBindings.findChildViewById(rootView, id);
      if (racWeeklyDivider == null) {
        break missingId;
      }

      id = R.id.sw_rac_weekly_schedule;
      BoschSwitch swRacWeeklySchedule = ViewBindings.findChildViewById(rootView, id);
      if (swRacWeeklySchedule == null) {
        break missingId;
      }

      id = R.id.tv_rac_weekly_schedule_configurations;
      BoschLabel tvRacWeeklyScheduleConfigurations = ViewBindings.findChildViewById(rootView, id);
      if (tvRacWeeklyScheduleConfigurations == null) {
        break missingId;
      }

      id = R.id.tv_rac_weekly_schedule_empty;
      BoschLabel tvRacWeeklyScheduleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRacWeeklyScheduleEmpty == null) {
        break missingId;
      }

      id = R.id.tv_rac_weekly_schedule_error;
      BoschLabel tvRacWeeklyScheduleError = ViewBindings.findChildViewById(rootView, id);
      if (tvRacWeeklyScheduleError == null) {
        break missingId;
      }

      id = R.id.tv_rac_weekly_schedule_name;
      BoschLabel tvRacWeeklyScheduleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRacWeeklyScheduleName == null) {
        break missingId;
      }

      id = R.id.tv_rac_weekly_schedule_value;
      BoschLabel tvRacWeeklyScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRacWeeklyScheduleValue == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast of rootView fails with a
      // ClassCastException if the caller bound a root that is not a LinearLayout.
      return new FragmentRacWeeklyScheduleBinding((LinearLayout) rootView, btAddPeriod,
          cvRacWeeklySchedule, ivRacWeeklyScheduleEmpty, ivRacWeeklyScheduleError,
          lyRacWeeklySchedule, lyRacWeeklyScheduleCalendar, lyRacWeeklyScheduleEmpty,
          lyRacWeeklyScheduleError, lyRacWeeklyScheduleFirstLoading, lyRacWeeklyScheduleLoading,
          lyRacWeeklyScheduleRoot, lyRacWeeklyScheduleSettings, ntbRacWeeklySchedule,
          pbRacWeeklySchedule, pbRacWeeklyScheduleFirstLoading, racConstraintsDivider,
          racWeeklyDivider, swRacWeeklySchedule, tvRacWeeklyScheduleConfigurations,
          tvRacWeeklyScheduleEmpty, tvRacWeeklyScheduleError, tvRacWeeklyScheduleName,
          tvRacWeeklyScheduleValue);
    }
    // Reached only through a break from the block above; getResourceName turns the numeric ID into
    // its package:type/entry form, for example ending in id/cv_rac_weekly_schedule, so the message
    // names the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, surfaces a layout mismatch at once instead of leaving a null
    // field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
