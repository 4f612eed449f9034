/*
 * Gives typed access to the views of the schedule week detail layout, so callers do not have to
 * look each one up. A caller either inflates the layout through one of the two inflate overloads,
 * both of which end in bind, or passes an already inflated root straight to bind. bind resolves
 * each child by id in a fixed order and wraps the not-active child in its own nested binding. The
 * object is built only when every lookup succeeds; otherwise bind throws with the resource name of
 * the first missing id. All fields are final, so one binding always refers to the views of a
 * single inflated tree.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.week.WeeklyView;

public final class FragmentScheduleWeekDetailLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind passes the same view into
   * lyScheduleWeekDetailRoot as well.
   */
  private final ConstraintLayout rootView;

  public final Guideline glScheduleWeekDetail;

  public final ThemedImageView ivScheduleWeekDetailSetting;

  public final FrameLayout lyScheduleWeekDetailLoading;

  /**
   * A nested binding over the included not-active layout rather than a plain view, so its own
   * children are reached through it.
   */
  public final LayoutScheduleNoActiveErrorBinding lyScheduleWeekDetailNotActive;

  public final ConstraintLayout lyScheduleWeekDetailRoot;

  public final WeeklyView lyScheduleWeekDetailWeek;

  public final BoschDivider scheduleWeeklyViewDivider;

  public final BoschLabel tvScheduleWeekDetailName;

  private FragmentScheduleWeekDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glScheduleWeekDetail, @NonNull ThemedImageView ivScheduleWeekDetailSetting,
      @NonNull FrameLayout lyScheduleWeekDetailLoading,
      @NonNull LayoutScheduleNoActiveErrorBinding lyScheduleWeekDetailNotActive,
      @NonNull ConstraintLayout lyScheduleWeekDetailRoot, @NonNull WeeklyView lyScheduleWeekDetailWeek,
      @NonNull BoschDivider scheduleWeeklyViewDivider, @NonNull BoschLabel tvScheduleWeekDetailName) {
    this.rootView = rootView;
    this.glScheduleWeekDetail = glScheduleWeekDetail;
    this.ivScheduleWeekDetailSetting = ivScheduleWeekDetailSetting;
    this.lyScheduleWeekDetailLoading = lyScheduleWeekDetailLoading;
    this.lyScheduleWeekDetailNotActive = lyScheduleWeekDetailNotActive;
    this.lyScheduleWeekDetailRoot = lyScheduleWeekDetailRoot;
    this.lyScheduleWeekDetailWeek = lyScheduleWeekDetailWeek;
    this.scheduleWeeklyViewDivider = scheduleWeeklyViewDivider;
    this.tvScheduleWeekDetailName = tvScheduleWeekDetailName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleWeekDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleWeekDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root and not the parent.
    // Attaching is done by hand below, which means passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_schedule_week_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleWeekDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, which skips the constructor. Reaching the code after the block therefore always
    // means one view was missing.
    missingId: {
      id = R.id.gl_schedule_week_detail;
      Guideline glScheduleWeekDetail = ViewBindings.findChildViewById(rootView, id);
      if (glScheduleWeekDetail == null) {
        break missingId;
      }

      id = R.id.iv_schedule_week_detail_setting;
      ThemedImageView ivScheduleWeekDetailSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleWeekDetailSetting == null) {
        break missingId;
      }

      id = R.id.ly_schedule_week_detail_loading;
      FrameLayout lyScheduleWeekDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleWeekDetailLoading == null) {
        break missingId;
      }

      id = R.id.ly_schedule_week_detail_not_active;
      View lyScheduleWeekDetailNotActive = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleWeekDetailNotActive == null) {
        break missingId;
      }
      // The nested bind checks the children of the included layout and can throw for them before
      // any of the later lookups here run.
      LayoutScheduleNoActiveErrorBinding binding_lyScheduleWeekDetailNotActive = LayoutScheduleNoActiveErrorBinding.bind(lyScheduleWeekDetailNotActive);

      // The root is reused here without a lookup. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout lyScheduleWeekDetailRoot = (ConstraintLayout) rootView;

      id = R.id.ly_schedule_week_detail_week;
      WeeklyView lyScheduleWeekDetailWeek = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleWeekDetailWeek == null) {
        break missingId;
      }

      id = R.id.schedule_weekly_view_divider;
      BoschDivider scheduleWeeklyViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeeklyViewDivider == null) {
        break missingId;
      }

      id = R.id.tv_schedule_week_detail_name;
      BoschLabel tvScheduleWeekDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleWeekDetailName == null) {
        break missingId;
      }

      return new FragmentScheduleWeekDetailLayoutBinding((ConstraintLayout) rootView, glScheduleWeekDetail,
          ivScheduleWeekDetailSetting, lyScheduleWeekDetailLoading, binding_lyScheduleWeekDetailNotActive,
          lyScheduleWeekDetailRoot, lyScheduleWeekDetailWeek, scheduleWeeklyViewDivider, tvScheduleWeekDetailName);
    }
    // Example: if only the week view is absent, the four earlier lookups succeed and id is
    // R.id.ly_schedule_week_detail_week when the block breaks. The message then ends with that
    // id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
