/*
 * Binds the wallbox operation layout: start/stop and boost buttons, a charging-current slider,
 * operation-mode icons and name, two animation views, a loading frame, four dividers, a callout,
 * an included alert-banner layout, and label/value text pairs for charged energy, cost estimation,
 * duration, power and start time. inflate builds fragment_wallbox_operation_layout and passes the
 * root to bind, which looks up 29 children in field order and throws at the first one missing. The
 * alert banner is stored as its own nested binding, and every other field is the child view
 * itself. The root is a LinearLayout and is reached through getRoot, not through a field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.ChargingCurrentSliderView;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentWallboxOperationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btBoostMode;

  @NonNull
  public final BoschPrimaryButton btStartStopCharging;

  /**
   * cvTop is held directly as a view, unlike the alert banner, which is held as a nested binding.
   */
  @NonNull
  public final CalloutView cvTop;

  /**
   * The four dividers are plain Views; bind checks only that each one is present.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivChargingCurrentInfo;

  @NonNull
  public final ImageView ivOperationMode;

  @NonNull
  public final ImageView ivOperationModeMenu;

  @NonNull
  public final LottieAnimationView lavCarAnimation;

  @NonNull
  public final LottieAnimationView lavWallboxSun;

  /**
   * A FrameLayout whose own children are not bound here; they must be reached through this view.
   */
  @NonNull
  public final FrameLayout lyLoading;

  /**
   * Also a LinearLayout, like the root, but it is a child found by id; the root itself has no
   * public field.
   */
  @NonNull
  public final LinearLayout lyOperationModeGroup;

  /**
   * This is the nested binding built from the view with id ly_wallbox_operation_alert_banner, not
   * that view.
   */
  @NonNull
  public final LayoutCalloutsBinding lyWallboxOperationAlertBanner;

  @NonNull
  public final ProgressBar pbBoostMode;

  /**
   * Typed as the app's own slider class, so the lookup in bind assigns to that class.
   */
  @NonNull
  public final ChargingCurrentSliderView sliderChargingCurrent;

  @NonNull
  public final BoschLabel tvChargedEnergyLabel;

  @NonNull
  public final BoschLabel tvChargedEnergyValue;

  @NonNull
  public final BoschLabel tvChargingCurrentLabel;

  @NonNull
  public final BoschLabel tvCostEstimationLabel;

  @NonNull
  public final BoschLabel tvCostEstimationValue;

  @NonNull
  public final BoschLabel tvDurationLabel;

  @NonNull
  public final BoschLabel tvDurationValue;

  @NonNull
  public final BoschLabel tvOperationModeName;

  @NonNull
  public final BoschLabel tvPowerLabel;

  @NonNull
  public final BoschLabel tvPowerValue;

  @NonNull
  public final BoschLabel tvStartTimeLabel;

  @NonNull
  public final BoschLabel tvStartTimeValue;

  /**
   * The 30 parameters follow field order, so a new view must be added in the same position here,
   * in the field list and in bind.
   */
  private FragmentWallboxOperationLayoutBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btBoostMode, @NonNull BoschPrimaryButton btStartStopCharging, @NonNull CalloutView cvTop, @NonNull View dividerBottom, @NonNull View dividerLeft, @NonNull View dividerRight, @NonNull View dividerTop, @NonNull ImageView ivChargingCurrentInfo, @NonNull ImageView ivOperationMode, @NonNull ImageView ivOperationModeMenu, @NonNull LottieAnimationView lavCarAnimation, @NonNull LottieAnimationView lavWallboxSun, @NonNull FrameLayout lyLoading, @NonNull LinearLayout lyOperationModeGroup, @NonNull LayoutCalloutsBinding lyWallboxOperationAlertBanner, @NonNull ProgressBar pbBoostMode, @NonNull ChargingCurrentSliderView sliderChargingCurrent, @NonNull BoschLabel tvChargedEnergyLabel, @NonNull BoschLabel tvChargedEnergyValue, @NonNull BoschLabel tvChargingCurrentLabel, @NonNull BoschLabel tvCostEstimationLabel, @NonNull BoschLabel tvCostEstimationValue, @NonNull BoschLabel tvDurationLabel, @NonNull BoschLabel tvDurationValue, @NonNull BoschLabel tvOperationModeName, @NonNull BoschLabel tvPowerLabel, @NonNull BoschLabel tvPowerValue, @NonNull BoschLabel tvStartTimeLabel, @NonNull BoschLabel tvStartTimeValue) {
    this.rootView = rootView;
    this.btBoostMode = btBoostMode;
    this.btStartStopCharging = btStartStopCharging;
    this.cvTop = cvTop;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerTop = dividerTop;
    this.ivChargingCurrentInfo = ivChargingCurrentInfo;
    this.ivOperationMode = ivOperationMode;
    this.ivOperationModeMenu = ivOperationModeMenu;
    this.lavCarAnimation = lavCarAnimation;
    this.lavWallboxSun = lavWallboxSun;
    this.lyLoading = lyLoading;
    this.lyOperationModeGroup = lyOperationModeGroup;
    this.lyWallboxOperationAlertBanner = lyWallboxOperationAlertBanner;
    this.pbBoostMode = pbBoostMode;
    this.sliderChargingCurrent = sliderChargingCurrent;
    this.tvChargedEnergyLabel = tvChargedEnergyLabel;
    this.tvChargedEnergyValue = tvChargedEnergyValue;
    this.tvChargingCurrentLabel = tvChargingCurrentLabel;
    this.tvCostEstimationLabel = tvCostEstimationLabel;
    this.tvCostEstimationValue = tvCostEstimationValue;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationValue = tvDurationValue;
    this.tvOperationModeName = tvOperationModeName;
    this.tvPowerLabel = tvPowerLabel;
    this.tvPowerValue = tvPowerValue;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvStartTimeValue = tvStartTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallboxOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallboxOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately, below.
    View root = inflater.inflate(R.layout.fragment_wallbox_operation_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because the call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallboxOperationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from bt_boost_mode to tv_start_time_value, so a layout missing
    // several ids reports only the earliest one; for example, if both ly_loading and
    // tv_power_value are missing, ly_loading is reported.
    missingId: {
      id = R.id.bt_boost_mode;
      // findChildViewById is generic, so the cast happens at this assignment; a view of another
      // class under this id throws ClassCastException here instead of taking the null path.
      BoschPrimaryButton btBoostMode = ViewBindings.findChildViewById(rootView, id);
      if (btBoostMode == null) {
        break missingId;
      }

      id = R.id.bt_start_stop_charging;
      BoschPrimaryButton btStartStopCharging = ViewBindings.findChildViewById(rootView, id);
      if (btStartStopCharging == null) {
        break missingId;
      }

      id = R.id.cv_top;
      CalloutView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_left;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_charging_current_info;
      ImageView ivChargingCurrentInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivChargingCurrentInfo == null) {
        break missingId;
      }

      id = R.id.iv_operation_mode;
      ImageView ivOperationMode = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationMode == null) {
        break missingId;
      }

      id = R.id.iv_operation_mode_menu;
      ImageView ivOperationModeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationModeMenu == null) {
        break missingId;
      }

      id = R.id.lav_car_animation;
      LottieAnimationView lavCarAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavCarAnimation == null) {
        break missingId;
      }

      id = R.id.lav_wallbox_sun;
      LottieAnimationView lavWallboxSun = ViewBindings.findChildViewById(rootView, id);
      if (lavWallboxSun == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_operation_mode_group;
      LinearLayout lyOperationModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (lyOperationModeGroup == null) {
        break missingId;
      }

      id = R.id.ly_wallbox_operation_alert_banner;
      // Looked up as a plain View, because only the nested binding built from it needs its
      // concrete contents.
      View lyWallboxOperationAlertBanner = ViewBindings.findChildViewById(rootView, id);
      if (lyWallboxOperationAlertBanner == null) {
        break missingId;
      }
      // Built before pb_boost_mode and the later ids are checked; if any of those is missing, this
      // nested binding is dropped along with everything else.
      LayoutCalloutsBinding binding_lyWallboxOperationAlertBanner = LayoutCalloutsBinding.bind(lyWallboxOperationAlertBanner);

      id = R.id.pb_boost_mode;
      ProgressBar pbBoostMode = ViewBindings.findChildViewById(rootView, id);
      if (pbBoostMode == null) {
        break missingId;
      }

      id = R.id.slider_charging_current;
      // The charging-current slider is found here but not configured; its range and listeners are
      // left to the caller.
      ChargingCurrentSliderView sliderChargingCurrent = ViewBindings.findChildViewById(rootView, id);
      if (sliderChargingCurrent == null) {
        break missingId;
      }

      id = R.id.tv_charged_energy_label;
      BoschLabel tvChargedEnergyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChargedEnergyLabel == null) {
        break missingId;
      }

      id = R.id.tv_charged_energy_value;
      BoschLabel tvChargedEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargedEnergyValue == null) {
        break missingId;
      }

      id = R.id.tv_charging_current_label;
      BoschLabel tvChargingCurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingCurrentLabel == null) {
        break missingId;
      }

      id = R.id.tv_cost_estimation_label;
      BoschLabel tvCostEstimationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCostEstimationLabel == null) {
        break missingId;
      }

      id = R.id.tv_cost_estimation_value;
      BoschLabel tvCostEstimationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCostEstimationValue == null) {
        break missingId;
      }

      id = R.id.tv_duration_label;
      BoschLabel tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tv_duration_value;
      BoschLabel tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_operation_mode_name;
      BoschLabel tvOperationModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationModeName == null) {
        break missingId;
      }

      id = R.id.tv_power_label;
      BoschLabel tvPowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLabel == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      BoschLabel tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_start_time_label;
      BoschLabel tvStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_time_value;
      BoschLabel tvStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 29 lookups succeed, so a root of the wrong
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentWallboxOperationLayoutBinding((LinearLayout) rootView, btBoostMode, btStartStopCharging, cvTop, dividerBottom, dividerLeft, dividerRight, dividerTop, ivChargingCurrentInfo, ivOperationMode, ivOperationModeMenu, lavCarAnimation, lavWallboxSun, lyLoading, lyOperationModeGroup, binding_lyWallboxOperationAlertBanner, pbBoostMode, sliderChargingCurrent, tvChargedEnergyLabel, tvChargedEnergyValue, tvChargingCurrentLabel, tvCostEstimationLabel, tvCostEstimationValue, tvDurationLabel, tvDurationValue, tvOperationModeName, tvPowerLabel, tvPowerValue, tvStartTimeLabel, tvStartTimeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_start_time_value is absent, the 28 earlier lookups succeed, id is left
    // at R.id.tv_start_time_value, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
