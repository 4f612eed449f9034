/*
 * Binds a schedule row rooted in a LinearLayout and exposes its seven children, including two
 * separate progress bars and two nested LinearLayouts, as typed final fields. Callers reach an
 * instance through inflate, which inflates the row and optionally attaches it, or through bind on
 * an existing view. bind does every lookup and is the only place the private constructor is
 * called. Any missing child aborts construction with a NullPointerException, so a returned binding
 * never has an unresolved field.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;

public final class ItemRacScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type decides the class bind expects under bt_rac_schedule. A view of another class
   * with this id fails the lookup with ClassCastException.
   */
  @NonNull
  public final BoschSwitch btRacSchedule;

  @NonNull
  public final ImageView ivRacScheduleClearButton;

  @NonNull
  public final LinearLayout lyRacScheduleClear;

  @NonNull
  public final LinearLayout lyRacScheduleNameEdit;

  /**
   * progressBar and progressBarEndAnimation have distinct ids and are both required, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarEndAnimation;

  @NonNull
  public final BoschLabel tvRacScheduleName;

  private ItemRacScheduleBinding(@NonNull LinearLayout rootView, @NonNull BoschSwitch btRacSchedule, @NonNull ImageView ivRacScheduleClearButton, @NonNull LinearLayout lyRacScheduleClear, @NonNull LinearLayout lyRacScheduleNameEdit, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarEndAnimation, @NonNull BoschLabel tvRacScheduleName) {
    this.rootView = rootView;
    this.btRacSchedule = btRacSchedule;
    this.ivRacScheduleClearButton = ivRacScheduleClearButton;
    this.lyRacScheduleClear = lyRacScheduleClear;
    this.lyRacScheduleNameEdit = lyRacScheduleNameEdit;
    this.progressBar = progressBar;
    this.progressBarEndAnimation = progressBarEndAnimation;
    this.tvRacScheduleName = tvRacScheduleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView call in the other
    // overload is never reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rac_schedule, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root pointing at the row
    // itself. bind is then called on that row whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_rac_schedule;
      BoschSwitch btRacSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btRacSchedule == null) {
        break missingId;
      }

      id = R.id.iv_rac_schedule_clear_button;
      ImageView ivRacScheduleClearButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRacScheduleClearButton == null) {
        break missingId;
      }

      id = R.id.ly_rac_schedule_clear;
      LinearLayout lyRacScheduleClear = ViewBindings.findChildViewById(rootView, id);
      if (lyRacScheduleClear == null) {
        break missingId;
      }

      id = R.id.ly_rac_schedule_name_edit;
      LinearLayout lyRacScheduleNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lyRacScheduleNameEdit == null) {
        break missingId;
      }

      // This is the same id as the progress bar in ItemOnOrOffBinding. The lookup is confined to
      // this row's subtree, so the two do not collide.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_end_animation;
      ProgressBar progressBarEndAnimation = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEndAnimation == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_name;
      BoschLabel tvRacScheduleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleName == null) {
        break missingId;
      }

      return new ItemRacScheduleBinding((LinearLayout) rootView, btRacSchedule, ivRacScheduleClearButton, lyRacScheduleClear, lyRacScheduleNameEdit, progressBar, progressBarEndAnimation, tvRacScheduleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
