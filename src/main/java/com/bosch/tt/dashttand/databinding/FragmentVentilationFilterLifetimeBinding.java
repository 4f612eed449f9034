/*
 * Binds R.layout.fragment_ventilation_filter_lifetime by resolving twelve required child views by
 * id into final fields of one object whose root comes from getRoot. The inflate overloads inflate
 * the layout and hand the root to bind, which looks up each view in turn and only then calls the
 * private constructor. A missing view stops the lookups, and its id is turned into a resource name
 * for the NullPointerException that bind throws. None of these views is wrapped in a nested
 * binding.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.durationpicker.DurationPicker;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Fields are fixed at construction and public. The class never searches the tree again, so views
 * replaced later are not reflected here.
 */
public final class FragmentVentilationFilterLifetimeBinding implements ViewBinding {
  /**
   * Private; reached through getRoot with the ConstraintLayout type that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVentilationResetFilterReset;

  @NonNull
  public final DurationPicker dpConfigureVentilationFilterTime;

  @NonNull
  public final ThemedImageView ivVentilationFilterTime;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final RelativeLayout lyVentilationFilterStatusPicker;

  @NonNull
  public final DetailTopBarView lyVentilationTopBar;

  @NonNull
  public final NotificationBanner ntbVentilationFilterError;

  @NonNull
  public final BoschLabel tvVentilationFilterLifetimeDescription;

  @NonNull
  public final BoschLabel tvVentilationFilterLifetimeTitle;

  @NonNull
  public final BoschLabel tvVentilationFilterTimeUnit;

  @NonNull
  public final BoschLabel tvVentilationNewFilterLifetimeTitle;

  @NonNull
  public final BoschLabel tvVentilationNewFilterLifetimeValue;

  /**
   * Private and called only from bind after all twelve lookups succeed, so every stored field is
   * non-null.
   */
  private FragmentVentilationFilterLifetimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btVentilationResetFilterReset,
      @NonNull DurationPicker dpConfigureVentilationFilterTime,
      @NonNull ThemedImageView ivVentilationFilterTime, @NonNull FrameLayout lyLoading,
      @NonNull RelativeLayout lyVentilationFilterStatusPicker,
      @NonNull DetailTopBarView lyVentilationTopBar,
      @NonNull NotificationBanner ntbVentilationFilterError,
      @NonNull BoschLabel tvVentilationFilterLifetimeDescription,
      @NonNull BoschLabel tvVentilationFilterLifetimeTitle,
      @NonNull BoschLabel tvVentilationFilterTimeUnit,
      @NonNull BoschLabel tvVentilationNewFilterLifetimeTitle,
      @NonNull BoschLabel tvVentilationNewFilterLifetimeValue) {
    this.rootView = rootView;
    this.btVentilationResetFilterReset = btVentilationResetFilterReset;
    this.dpConfigureVentilationFilterTime = dpConfigureVentilationFilterTime;
    this.ivVentilationFilterTime = ivVentilationFilterTime;
    this.lyLoading = lyLoading;
    this.lyVentilationFilterStatusPicker = lyVentilationFilterStatusPicker;
    this.lyVentilationTopBar = lyVentilationTopBar;
    this.ntbVentilationFilterError = ntbVentilationFilterError;
    this.tvVentilationFilterLifetimeDescription = tvVentilationFilterLifetimeDescription;
    this.tvVentilationFilterLifetimeTitle = tvVentilationFilterLifetimeTitle;
    this.tvVentilationFilterTimeUnit = tvVentilationFilterTimeUnit;
    this.tvVentilationNewFilterLifetimeTitle = tvVentilationNewFilterLifetimeTitle;
    this.tvVentilationNewFilterLifetimeValue = tvVentilationNewFilterLifetimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVentilationFilterLifetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and its layout_
    // attributes stay unused until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVentilationFilterLifetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent, while a given
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_ventilation_filter_lifetime, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind runs, so
    // a failure in bind leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVentilationFilterLifetimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Views are checked in field-name order. If both the duration picker and the top bar are
    // absent, id stops at dp_configure_ventilation_filter_time and only that name is reported.
    missingId: {
      id = R.id.bt_ventilation_reset_filter_reset;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // throws ClassCastException instead of the missing-view exception.
      BoschPrimaryButton btVentilationResetFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btVentilationResetFilterReset == null) {
        break missingId;
      }

      id = R.id.dp_configure_ventilation_filter_time;
      DurationPicker dpConfigureVentilationFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (dpConfigureVentilationFilterTime == null) {
        break missingId;
      }

      id = R.id.iv_ventilation_filter_time;
      ThemedImageView ivVentilationFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (ivVentilationFilterTime == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_filter_status_picker;
      RelativeLayout lyVentilationFilterStatusPicker = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationFilterStatusPicker == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_top_bar;
      DetailTopBarView lyVentilationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationTopBar == null) {
        break missingId;
      }

      id = R.id.ntb_ventilation_filter_error;
      NotificationBanner ntbVentilationFilterError = ViewBindings.findChildViewById(rootView, id);
      if (ntbVentilationFilterError == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_filter_lifetime_description;
      BoschLabel tvVentilationFilterLifetimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationFilterLifetimeDescription == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_filter_lifetime_title;
      BoschLabel tvVentilationFilterLifetimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationFilterLifetimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_filter_time_unit;
      BoschLabel tvVentilationFilterTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationFilterTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_new_filter_lifetime_title;
      BoschLabel tvVentilationNewFilterLifetimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationNewFilterLifetimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_new_filter_lifetime_value;
      BoschLabel tvVentilationNewFilterLifetimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationNewFilterLifetimeValue == null) {
        break missingId;
      }

      // Runs only when no break occurred; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentVentilationFilterLifetimeBinding((ConstraintLayout) rootView,
          btVentilationResetFilterReset, dpConfigureVentilationFilterTime, ivVentilationFilterTime,
          lyLoading, lyVentilationFilterStatusPicker, lyVentilationTopBar, ntbVentilationFilterError,
          tvVentilationFilterLifetimeDescription, tvVentilationFilterLifetimeTitle,
          tvVentilationFilterTimeUnit, tvVentilationNewFilterLifetimeTitle,
          tvVentilationNewFilterLifetimeValue);
    }
    // The resource name has the package:type/entry form; for example, a missing loading frame
    // reads "<package>:id/ly_loading".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
