/*
 * Binds the dialog_config_filter_time layout: a save button, a DurationPicker, a close icon, a
 * unit label and an included banner. Every inflate path ends in bind, which checks the five
 * children in order. The banner is wrapped in its own LayoutCalloutsBinding, so callers reach the
 * banner's children through lyConfigFilterTimeBanner. If any child is missing, binding stops with
 * a NullPointerException that names the child's ID.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.durationpicker.DurationPicker;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogConfigFilterTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btSaveFilterTime;

  @NonNull
  public final DurationPicker dpConfigureFilterTime;

  @NonNull
  public final ImageView ivFilterTimeClose;

  /**
   * Holds a nested binding rather than a view; the banner's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutCalloutsBinding lyConfigFilterTimeBanner;

  @NonNull
  public final BoschLabel tvConfigureFilterTimeUnit;

  private DialogConfigFilterTimeBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btSaveFilterTime, @NonNull DurationPicker dpConfigureFilterTime, @NonNull ImageView ivFilterTimeClose, @NonNull LayoutCalloutsBinding lyConfigFilterTimeBanner, @NonNull BoschLabel tvConfigureFilterTimeUnit) {
    this.rootView = rootView;
    this.btSaveFilterTime = btSaveFilterTime;
    this.dpConfigureFilterTime = dpConfigureFilterTime;
    this.ivFilterTimeClose = ivFilterTimeClose;
    this.lyConfigFilterTimeBanner = lyConfigFilterTimeBanner;
    this.tvConfigureFilterTimeUnit = tvConfigureFilterTimeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens in the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_config_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigFilterTimeBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported when several children are missing: the
    // save button is checked first and the unit label last.
    missingId: {
      id = R.id.bt_save_filter_time;
      BoschPrimaryButton btSaveFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (btSaveFilterTime == null) {
        break missingId;
      }

      id = R.id.dp_configure_filter_time;
      DurationPicker dpConfigureFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (dpConfigureFilterTime == null) {
        break missingId;
      }

      id = R.id.iv_filter_time_close;
      ImageView ivFilterTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterTimeClose == null) {
        break missingId;
      }

      id = R.id.ly_config_filter_time_banner;
      // The banner is first found as a plain View, because only its own binding class knows the
      // banner's root type.
      View lyConfigFilterTimeBanner = ViewBindings.findChildViewById(rootView, id);
      if (lyConfigFilterTimeBanner == null) {
        break missingId;
      }
      // This runs only after the banner view is confirmed non-null. An exception thrown inside
      // LayoutCalloutsBinding.bind leaves this method directly, not through the missingId message
      // below.
      LayoutCalloutsBinding binding_lyConfigFilterTimeBanner = LayoutCalloutsBinding.bind(lyConfigFilterTimeBanner);

      id = R.id.tv_configure_filter_time_unit;
      BoschLabel tvConfigureFilterTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigureFilterTimeUnit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogConfigFilterTimeBinding((ConstraintLayout) rootView, btSaveFilterTime, dpConfigureFilterTime, ivFilterTimeClose, binding_lyConfigFilterTimeBanner, tvConfigureFilterTimeUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the first ID that was not found, so it points at the
    // exact child that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
