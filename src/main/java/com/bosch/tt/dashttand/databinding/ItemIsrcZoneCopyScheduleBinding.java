/*
 * Inflates item_isrc_zone_copy_schedule and binds five children to final fields: a check box, an
 * icon, a divider, a progress bar and a label. lyDivider is held as a plain View, so bind accepts
 * any view type under that id. inflate builds the tree and then calls bind, which verifies each id
 * in turn and returns only a fully populated binding.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemIsrcZoneCopyScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschCheckBox cbIsrcZoneCopyScheduleSelected;

  @NonNull
  public final ImageView ivIsrcZoneCopyScheduleIcon;

  /**
   * Typed as View rather than a layout class, so callers can change only generic properties such
   * as visibility without a cast.
   */
  @NonNull
  public final View lyDivider;

  @NonNull
  public final ProgressBar pbZoneCopySchedule;

  @NonNull
  public final BoschLabel tvIsrcZoneCopyScheduleName;

  private ItemIsrcZoneCopyScheduleBinding(@NonNull LinearLayout rootView, @NonNull BoschCheckBox cbIsrcZoneCopyScheduleSelected, @NonNull ImageView ivIsrcZoneCopyScheduleIcon, @NonNull View lyDivider, @NonNull ProgressBar pbZoneCopySchedule, @NonNull BoschLabel tvIsrcZoneCopyScheduleName) {
    this.rootView = rootView;
    this.cbIsrcZoneCopyScheduleSelected = cbIsrcZoneCopyScheduleSelected;
    this.ivIsrcZoneCopyScheduleIcon = ivIsrcZoneCopyScheduleIcon;
    this.lyDivider = lyDivider;
    this.pbZoneCopySchedule = pbZoneCopySchedule;
    this.tvIsrcZoneCopyScheduleName = tvIsrcZoneCopyScheduleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIsrcZoneCopyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; layout_ attributes on the root are ignored because no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIsrcZoneCopyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_isrc_zone_copy_schedule, parent, false);
    // Done manually after inflation, so inflate returns this binding rather than the parent. A
    // null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIsrcZoneCopyScheduleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for every failed lookup. Falling out of it is the
    // only way to reach the exception below.
    missingId: {
      id = R.id.cb_isrc_zone_copy_schedule_selected;
      BoschCheckBox cbIsrcZoneCopyScheduleSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbIsrcZoneCopyScheduleSelected == null) {
        break missingId;
      }

      id = R.id.iv_isrc_zone_copy_schedule_icon;
      ImageView ivIsrcZoneCopyScheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcZoneCopyScheduleIcon == null) {
        break missingId;
      }

      id = R.id.ly_divider;
      View lyDivider = ViewBindings.findChildViewById(rootView, id);
      if (lyDivider == null) {
        break missingId;
      }

      id = R.id.pb_zone_copy_schedule;
      ProgressBar pbZoneCopySchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbZoneCopySchedule == null) {
        break missingId;
      }

      id = R.id.tv_isrc_zone_copy_schedule_name;
      BoschLabel tvIsrcZoneCopyScheduleName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcZoneCopyScheduleName == null) {
        break missingId;
      }

      return new ItemIsrcZoneCopyScheduleBinding((LinearLayout) rootView, cbIsrcZoneCopyScheduleSelected, ivIsrcZoneCopyScheduleIcon, lyDivider, pbZoneCopySchedule, tvIsrcZoneCopyScheduleName);
    }
    // For example, if pb_zone_copy_schedule is missing, three lookups pass and the fourth breaks
    // out with id set to it. Its full resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
