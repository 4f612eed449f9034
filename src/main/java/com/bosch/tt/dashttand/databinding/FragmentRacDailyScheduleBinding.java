/*
 * Binds the views of the fragment_rac_daily_schedule layout to typed fields so callers avoid
 * repeated id lookups. The inflate methods inflate that layout and pass its root to bind, and bind
 * can also be called on a view already inflated from it. bind resolves each required child once
 * and wraps the nested copy_day_expanded_layout child in its own binding. It then either returns
 * an instance with every field set or throws.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class FragmentRacDailyScheduleBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding rather than a view: it wraps the copy_day_expanded_layout child, and its own fields
   * reach the views inside that included layout.
   */
  @NonNull
  public final FragmentScheduleDayDetailRepeatLayoutBinding copyDayExpandedLayout;

  @NonNull
  public final DetailTopBarView dtbRacDailySchedule;

  @NonNull
  public final ThemedImageView ivRacDailyScheduleArrow;

  @NonNull
  public final ThemedImageView ivRacDailyScheduleCopy;

  @NonNull
  public final LinearLayout lyRacDailySchedule;

  @NonNull
  public final FrameLayout lyRacDailyScheduleLoading;

  @NonNull
  public final NotificationBanner ntbRacDailySchedule;

  @NonNull
  public final ProgressBar pbRacDailySchedule;

  @NonNull
  public final BoschLabel tvRacDailySchedule;

  @NonNull
  public final ViewPager2 vpRacDailySchedule;

  private FragmentRacDailyScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentScheduleDayDetailRepeatLayoutBinding copyDayExpandedLayout,
      @NonNull DetailTopBarView dtbRacDailySchedule,
      @NonNull ThemedImageView ivRacDailyScheduleArrow,
      @NonNull ThemedImageView ivRacDailyScheduleCopy, @NonNull LinearLayout lyRacDailySchedule,
      @NonNull FrameLayout lyRacDailyScheduleLoading,
      @NonNull NotificationBanner ntbRacDailySchedule, @NonNull ProgressBar pbRacDailySchedule,
      @NonNull BoschLabel tvRacDailySchedule, @NonNull ViewPager2 vpRacDailySchedule) {
    this.rootView = rootView;
    this.copyDayExpandedLayout = copyDayExpandedLayout;
    this.dtbRacDailySchedule = dtbRacDailySchedule;
    this.ivRacDailyScheduleArrow = ivRacDailyScheduleArrow;
    this.ivRacDailyScheduleCopy = ivRacDailyScheduleCopy;
    this.lyRacDailySchedule = lyRacDailySchedule;
    this.lyRacDailyScheduleLoading = lyRacDailyScheduleLoading;
    this.ntbRacDailySchedule = ntbRacDailySchedule;
    this.pbRacDailySchedule = pbRacDailySchedule;
    this.tvRacDailySchedule = tvRacDailySchedule;
    this.vpRacDailySchedule = vpRacDailySchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacDailyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return the parent instead of
    // the layout root, which bind needs; passing the parent still gives the root layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_rac_daily_schedule, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacDailyScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first required
    // view not found and jumps past the block to the error. Because lookups run in a fixed order,
    // if both dtb_rac_daily_schedule and vp_rac_daily_schedule are absent the message names
    // dtb_rac_daily_schedule.
    missingId: {
      id = R.id.copy_day_expanded_layout;
      View copyDayExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyDayExpandedLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's children and throws by itself if one is
      // missing.
      FragmentScheduleDayDetailRepeatLayoutBinding binding_copyDayExpandedLayout = FragmentScheduleDayDetailRepeatLayoutBinding.bind(copyDayExpandedLayout);

      id = R.id.dtb_rac_daily_schedule;
      DetailTopBarView dtbRacDailySchedule = ViewBindings.findChildViewById(rootView, id);
      if (dtbRacDailySchedule == null) {
        break missingId;
      }

      id = R.id.iv_rac_daily_schedule_arrow;
      ThemedImageView ivRacDailyScheduleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRacDailyScheduleArrow == null) {
        break missingId;
      }

      id = R.id.iv_rac_daily_schedule_copy;
      ThemedImageView ivRacDailyScheduleCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivRacDailyScheduleCopy == null) {
        break missingId;
      }

      id = R.id.ly_rac_daily_schedule;
      LinearLayout lyRacDailySchedule = ViewBindings.findChildViewById(rootView, id);
      if (lyRacDailySchedule == null) {
        break missingId;
      }

      id = R.id.ly_rac_daily_schedule_loading;
      FrameLayout lyRacDailyScheduleLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyRacDailyScheduleLoading == null) {
        break missingId;
      }

      id = R.id.ntb_rac_daily_schedule;
      NotificationBanner ntbRacDailySchedule = ViewBindings.findChildViewById(rootView, id);
      if (ntbRacDailySchedule == null) {
        break missingId;
      }

      id = R.id.pb_rac_daily_schedule;
      ProgressBar pbRacDailySchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbRacDailySchedule == null) {
        break missingId;
      }

      id = R.id.tv_rac_daily_schedule;
      BoschLabel tvRacDailySchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvRacDailySchedule == null) {
        break missingId;
      }

      id = R.id.vp_rac_daily_schedule;
      ViewPager2 vpRacDailySchedule = ViewBindings.findChildViewById(rootView, id);
      if (vpRacDailySchedule == null) {
        break missingId;
      }

      // If the view passed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // even though every lookup succeeded.
      return new FragmentRacDailyScheduleBinding((ConstraintLayout) rootView,
          binding_copyDayExpandedLayout, dtbRacDailySchedule, ivRacDailyScheduleArrow,
          ivRacDailyScheduleCopy, lyRacDailySchedule, lyRacDailyScheduleLoading,
          ntbRacDailySchedule, pbRacDailySchedule, tvRacDailySchedule, vpRacDailySchedule);
    }
    // Converts the numeric id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
