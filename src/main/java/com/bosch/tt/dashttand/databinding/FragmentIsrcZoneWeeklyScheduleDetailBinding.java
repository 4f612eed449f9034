/*
 * Binds fragment_isrc_zone_weekly_schedule_detail under a LinearLayout root: a WeeklyView, an
 * OptionBarView, a callout include bound as LayoutInfoAreaBinding, and three LinearLayout
 * containers named copy, loading and no-data. inflate turns the layout into views, and bind walks
 * the six IDs in turn; a miss at any step aborts with a NullPointerException naming that ID. The
 * returned object only stores references.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.week.WeeklyView;

public final class FragmentIsrcZoneWeeklyScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the ly prefix this field is a WeeklyView, so the layout element with this ID must be
   * that class.
   */
  @NonNull
  public final WeeklyView lyZoneScheduleWeekDetail;

  /**
   * Nested binding for the callout include; the include's inner views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyZoneScheduleWeekDetailCallout;

  @NonNull
  public final LinearLayout lyZoneScheduleWeekDetailCopy;

  @NonNull
  public final LinearLayout lyZoneScheduleWeekDetailLoading;

  @NonNull
  public final LinearLayout lyZoneScheduleWeekDetailNoData;

  @NonNull
  public final OptionBarView obZoneScheduleWeekDetail;

  private FragmentIsrcZoneWeeklyScheduleDetailBinding(@NonNull LinearLayout rootView, @NonNull WeeklyView lyZoneScheduleWeekDetail, @NonNull LayoutInfoAreaBinding lyZoneScheduleWeekDetailCallout, @NonNull LinearLayout lyZoneScheduleWeekDetailCopy, @NonNull LinearLayout lyZoneScheduleWeekDetailLoading, @NonNull LinearLayout lyZoneScheduleWeekDetailNoData, @NonNull OptionBarView obZoneScheduleWeekDetail) {
    this.rootView = rootView;
    this.lyZoneScheduleWeekDetail = lyZoneScheduleWeekDetail;
    this.lyZoneScheduleWeekDetailCallout = lyZoneScheduleWeekDetailCallout;
    this.lyZoneScheduleWeekDetailCopy = lyZoneScheduleWeekDetailCopy;
    this.lyZoneScheduleWeekDetailLoading = lyZoneScheduleWeekDetailLoading;
    this.lyZoneScheduleWeekDetailNoData = lyZoneScheduleWeekDetailNoData;
    this.obZoneScheduleWeekDetail = obZoneScheduleWeekDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIsrcZoneWeeklyScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsrcZoneWeeklyScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only affects layout params here; whether the root joins parent is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.fragment_isrc_zone_weekly_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsrcZoneWeeklyScheduleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a jump target: break missingId skips the rest and falls through to the
    // throw, while full success returns from inside the block.
    missingId: {
      id = R.id.ly_zone_schedule_week_detail;
      WeeklyView lyZoneScheduleWeekDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyZoneScheduleWeekDetail == null) {
        break missingId;
      }

      id = R.id.ly_zone_schedule_week_detail_callout;
      // Read as a plain View because the callout is an include. LayoutInfoAreaBinding.bind wraps
      // it and may itself throw if the include's own required views are absent.
      View lyZoneScheduleWeekDetailCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyZoneScheduleWeekDetailCallout == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so a broken callout fails before a missing
      // copy, loading or no-data container is detected.
      LayoutInfoAreaBinding binding_lyZoneScheduleWeekDetailCallout = LayoutInfoAreaBinding.bind(lyZoneScheduleWeekDetailCallout);

      id = R.id.ly_zone_schedule_week_detail_copy;
      LinearLayout lyZoneScheduleWeekDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (lyZoneScheduleWeekDetailCopy == null) {
        break missingId;
      }

      id = R.id.ly_zone_schedule_week_detail_loading;
      LinearLayout lyZoneScheduleWeekDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyZoneScheduleWeekDetailLoading == null) {
        break missingId;
      }

      id = R.id.ly_zone_schedule_week_detail_no_data;
      LinearLayout lyZoneScheduleWeekDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyZoneScheduleWeekDetailNoData == null) {
        break missingId;
      }

      id = R.id.ob_zone_schedule_week_detail;
      OptionBarView obZoneScheduleWeekDetail = ViewBindings.findChildViewById(rootView, id);
      if (obZoneScheduleWeekDetail == null) {
        break missingId;
      }

      // The views are passed in field declaration order, with the callout passed as its binding
      // rather than as the raw View.
      return new FragmentIsrcZoneWeeklyScheduleDetailBinding((LinearLayout) rootView, lyZoneScheduleWeekDetail, binding_lyZoneScheduleWeekDetailCallout, lyZoneScheduleWeekDetailCopy, lyZoneScheduleWeekDetailLoading, lyZoneScheduleWeekDetailNoData, obZoneScheduleWeekDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
