/*
 * Holds typed references to the views of the salt level alarm layout so callers can reach them
 * without repeated id lookups. Callers get an instance in one of two ways: through inflate, which
 * builds the view tree from R.layout.activity_salt_level_alarm and hands its root to bind, or by
 * calling bind directly on a root that is already inflated. bind resolves each required child by
 * id, and the private constructor stores them. An instance therefore exists only when every child
 * was found; otherwise bind throws instead of returning.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.durationpicker.DurationPicker;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivitySaltLevelAlarmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind fills it by casting the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btSaltLevelAlarmConfigurationSaveButton;

  @NonNull
  public final DurationPicker dpSaltLevelAlarmConfigurationPercentage;

  @NonNull
  public final ConstraintLayout lyFullscreenLoading;

  @NonNull
  public final NotificationBanner ntbSaltLevelAlarmConfigurationErrorBanner;

  @NonNull
  public final BoschLabel tvSaltLevelAlarmConfigurationPercentageUnit;

  @NonNull
  public final BoschLabel tvSaltLevelAlarmConfigurationValue;

  /**
   * Private, so bind is the only place that creates instances, and bind calls it only after every
   * lookup returned non-null. That is what makes the NonNull markings on the public fields hold.
   */
  private ActivitySaltLevelAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btSaltLevelAlarmConfigurationSaveButton, @NonNull DurationPicker dpSaltLevelAlarmConfigurationPercentage, @NonNull ConstraintLayout lyFullscreenLoading, @NonNull NotificationBanner ntbSaltLevelAlarmConfigurationErrorBanner, @NonNull BoschLabel tvSaltLevelAlarmConfigurationPercentageUnit, @NonNull BoschLabel tvSaltLevelAlarmConfigurationValue) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btSaltLevelAlarmConfigurationSaveButton = btSaltLevelAlarmConfigurationSaveButton;
    this.dpSaltLevelAlarmConfigurationPercentage = dpSaltLevelAlarmConfigurationPercentage;
    this.lyFullscreenLoading = lyFullscreenLoading;
    this.ntbSaltLevelAlarmConfigurationErrorBanner = ntbSaltLevelAlarmConfigurationErrorBanner;
    this.tvSaltLevelAlarmConfigurationPercentageUnit = tvSaltLevelAlarmConfigurationPercentageUnit;
    this.tvSaltLevelAlarmConfigurationValue = tvSaltLevelAlarmConfigurationValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaltLevelAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaltLevelAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. When a parent is given, it is still used to build the root's layout parameters.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_salt_level_alarm, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a non-null parent is then required; with
      // null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaltLevelAlarmBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a break leaves the block, it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_salt_level_alarm_configuration_save_button;
      BoschPrimaryButton btSaltLevelAlarmConfigurationSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (btSaltLevelAlarmConfigurationSaveButton == null) {
        break missingId;
      }

      id = R.id.dp_salt_level_alarm_configuration_percentage;
      DurationPicker dpSaltLevelAlarmConfigurationPercentage = ViewBindings.findChildViewById(rootView, id);
      if (dpSaltLevelAlarmConfigurationPercentage == null) {
        break missingId;
      }

      id = R.id.ly_fullscreen_loading;
      ConstraintLayout lyFullscreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyFullscreenLoading == null) {
        break missingId;
      }

      id = R.id.ntb_salt_level_alarm_configuration_error_banner;
      NotificationBanner ntbSaltLevelAlarmConfigurationErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbSaltLevelAlarmConfigurationErrorBanner == null) {
        break missingId;
      }

      id = R.id.tv_salt_level_alarm_configuration_percentage_unit;
      BoschLabel tvSaltLevelAlarmConfigurationPercentageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltLevelAlarmConfigurationPercentageUnit == null) {
        break missingId;
      }

      id = R.id.tv_salt_level_alarm_configuration_value;
      BoschLabel tvSaltLevelAlarmConfigurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltLevelAlarmConfigurationValue == null) {
        break missingId;
      }

      return new ActivitySaltLevelAlarmBinding((ConstraintLayout) rootView, appHeader, btSaltLevelAlarmConfigurationSaveButton, dpSaltLevelAlarmConfigurationPercentage, lyFullscreenLoading, ntbSaltLevelAlarmConfigurationErrorBanner, tvSaltLevelAlarmConfigurationPercentageUnit, tvSaltLevelAlarmConfigurationValue);
    }
    // Example: if the title bar and save button are found but the picker is not, id still equals
    // R.id.dp_salt_level_alarm_configuration_percentage, and the message names that entry in
    // package:id/dp_salt_level_alarm_configuration_percentage form. Lookups after the first
    // missing view are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
