/*
 * Holds typed references to the views of the fragment_isrc_zone_copy_schedule layout, so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind finds each required child by id in a fixed order and hands them all to the
 * private constructor, so a binding exists only when every child was found. getRoot returns the
 * top view, which the caller places on screen. All fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Implements ViewBinding so code written against that interface can accept this binding and call
 * getRoot on it.
 */
public final class FragmentIsrcZoneCopyScheduleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; kept private and exposed only through getRoot, whose return
   * type matches it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null: bind throws before construction if any of these views is
   * absent, so callers need no null checks.
   */
  @NonNull
  public final BoschPrimaryButton btIsrcCopyScheduleSave;

  @NonNull
  public final ImageView ivIsrcCopyScheduleNoData;

  @NonNull
  public final ConstraintLayout lyIsrcCopyScheduleCopy;

  @NonNull
  public final ConstraintLayout lyIsrcCopyScheduleInfo;

  @NonNull
  public final FrameLayout lyIsrcCopyScheduleLoading;

  @NonNull
  public final ConstraintLayout lyIsrcCopyScheduleNoData;

  @NonNull
  public final DetailTopBarView lyIsrcCopyScheduleTopBar;

  @NonNull
  public final NotificationBanner ntbIsrcZoneCopySchedule;

  @NonNull
  public final RecyclerView rvIsrcCopySchedule;

  @NonNull
  public final BoschLabel tvIsrcCopyScheduleCopy;

  @NonNull
  public final BoschLabel tvIsrcCopyScheduleInfo;

  @NonNull
  public final BoschLabel tvIsrcCopyScheduleNoDataDescription;

  @NonNull
  public final BoschLabel tvIsrcCopyScheduleNoDataTitle;

  /**
   * Private so that bind is the only way to build a binding; it stores the references it is given
   * without checking them, relying on bind having done so.
   */
  private FragmentIsrcZoneCopyScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btIsrcCopyScheduleSave,
      @NonNull ImageView ivIsrcCopyScheduleNoData,
      @NonNull ConstraintLayout lyIsrcCopyScheduleCopy,
      @NonNull ConstraintLayout lyIsrcCopyScheduleInfo,
      @NonNull FrameLayout lyIsrcCopyScheduleLoading,
      @NonNull ConstraintLayout lyIsrcCopyScheduleNoData,
      @NonNull DetailTopBarView lyIsrcCopyScheduleTopBar,
      @NonNull NotificationBanner ntbIsrcZoneCopySchedule,
      @NonNull RecyclerView rvIsrcCopySchedule, @NonNull BoschLabel tvIsrcCopyScheduleCopy,
      @NonNull BoschLabel tvIsrcCopyScheduleInfo,
      @NonNull BoschLabel tvIsrcCopyScheduleNoDataDescription,
      @NonNull BoschLabel tvIsrcCopyScheduleNoDataTitle) {
    this.rootView = rootView;
    this.btIsrcCopyScheduleSave = btIsrcCopyScheduleSave;
    this.ivIsrcCopyScheduleNoData = ivIsrcCopyScheduleNoData;
    this.lyIsrcCopyScheduleCopy = lyIsrcCopyScheduleCopy;
    this.lyIsrcCopyScheduleInfo = lyIsrcCopyScheduleInfo;
    this.lyIsrcCopyScheduleLoading = lyIsrcCopyScheduleLoading;
    this.lyIsrcCopyScheduleNoData = lyIsrcCopyScheduleNoData;
    this.lyIsrcCopyScheduleTopBar = lyIsrcCopyScheduleTopBar;
    this.ntbIsrcZoneCopySchedule = ntbIsrcZoneCopySchedule;
    this.rvIsrcCopySchedule = rvIsrcCopySchedule;
    this.tvIsrcCopyScheduleCopy = tvIsrcCopyScheduleCopy;
    this.tvIsrcCopyScheduleInfo = tvIsrcCopyScheduleInfo;
    this.tvIsrcCopyScheduleNoDataDescription = tvIsrcCopyScheduleNoDataDescription;
    this.tvIsrcCopyScheduleNoDataTitle = tvIsrcCopyScheduleNoDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentIsrcZoneCopyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent lets the inflater build layout params for the root, but attaching always
   * happens as a separate step after inflation.
   */
  @NonNull
  public static FragmentIsrcZoneCopyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the return value is the layout's own
    // root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_isrc_zone_copy_schedule, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; it must be a ConstraintLayout, or the cast
   * at construction throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentIsrcZoneCopyScheduleBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing child view can be reported.
    int id;
    // Any lookup that returns null leaves this block early, skipping the constructor and falling
    // through to the error path with id still holding the missing view's id.
    missingId: {
      // Lookups run in declaration order, so only the first missing view is reported; if both the
      // save button and the recycler view were missing, the message would name
      // bt_isrc_copy_schedule_save and the rest would go unchecked.
      id = R.id.bt_isrc_copy_schedule_save;
      BoschPrimaryButton btIsrcCopyScheduleSave = ViewBindings.findChildViewById(rootView, id);
      if (btIsrcCopyScheduleSave == null) {
        break missingId;
      }

      id = R.id.iv_isrc_copy_schedule_no_data;
      ImageView ivIsrcCopyScheduleNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcCopyScheduleNoData == null) {
        break missingId;
      }

      id = R.id.ly_isrc_copy_schedule_copy;
      ConstraintLayout lyIsrcCopyScheduleCopy = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcCopyScheduleCopy == null) {
        break missingId;
      }

      id = R.id.ly_isrc_copy_schedule_info;
      ConstraintLayout lyIsrcCopyScheduleInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcCopyScheduleInfo == null) {
        break missingId;
      }

      id = R.id.ly_isrc_copy_schedule_loading;
      FrameLayout lyIsrcCopyScheduleLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcCopyScheduleLoading == null) {
        break missingId;
      }

      id = R.id.ly_isrc_copy_schedule_no_data;
      ConstraintLayout lyIsrcCopyScheduleNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcCopyScheduleNoData == null) {
        break missingId;
      }

      id = R.id.ly_isrc_copy_schedule_top_bar;
      DetailTopBarView lyIsrcCopyScheduleTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcCopyScheduleTopBar == null) {
        break missingId;
      }

      id = R.id.ntb_isrc_zone_copy_schedule;
      NotificationBanner ntbIsrcZoneCopySchedule = ViewBindings.findChildViewById(rootView, id);
      if (ntbIsrcZoneCopySchedule == null) {
        break missingId;
      }

      id = R.id.rv_isrc_copy_schedule;
      RecyclerView rvIsrcCopySchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvIsrcCopySchedule == null) {
        break missingId;
      }

      id = R.id.tv_isrc_copy_schedule_copy;
      BoschLabel tvIsrcCopyScheduleCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcCopyScheduleCopy == null) {
        break missingId;
      }

      id = R.id.tv_isrc_copy_schedule_info;
      BoschLabel tvIsrcCopyScheduleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcCopyScheduleInfo == null) {
        break missingId;
      }

      id = R.id.tv_isrc_copy_schedule_no_data_description;
      BoschLabel tvIsrcCopyScheduleNoDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcCopyScheduleNoDataDescription == null) {
        break missingId;
      }

      id = R.id.tv_isrc_copy_schedule_no_data_title;
      BoschLabel tvIsrcCopyScheduleNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcCopyScheduleNoDataTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new FragmentIsrcZoneCopyScheduleBinding((ConstraintLayout) rootView, btIsrcCopyScheduleSave,
          ivIsrcCopyScheduleNoData, lyIsrcCopyScheduleCopy, lyIsrcCopyScheduleInfo,
          lyIsrcCopyScheduleLoading, lyIsrcCopyScheduleNoData, lyIsrcCopyScheduleTopBar,
          ntbIsrcZoneCopySchedule, rvIsrcCopySchedule, tvIsrcCopyScheduleCopy,
          tvIsrcCopyScheduleInfo, tvIsrcCopyScheduleNoDataDescription, tvIsrcCopyScheduleNoDataTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the failure surfaces as a NullPointerException carrying
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
