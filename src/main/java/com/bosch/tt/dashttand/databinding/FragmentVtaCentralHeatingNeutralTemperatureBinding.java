/*
 * Binds the neutral-temperature step of the central-heating VTA flow. Its ConstraintLayout root
 * holds a next button, a Lottie animation, a stepper, an error notification banner and a custom
 * slider. Inflation always goes through bind, which resolves the five children in declaration
 * order and fills a holder of final, non-null fields. Unlike the highest- and lowest-temperature
 * steps, this layout uses a slider instead of a radio group, plus a banner for errors. A missing
 * child makes bind throw a NullPointerException that names the first absent id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.slider.CustomSliderView;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaCentralHeatingNeutralTemperatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaNeutralTemperatureNext;

  @NonNull
  public final LottieAnimationView lavChConfiguration;

  @NonNull
  public final StepperView lyVtaCircuitConfigurationNeutralTempStepper;

  /**
   * The error banner is bound like any other child, so it must exist in the layout even if it is
   * only shown on error.
   */
  @NonNull
  public final NotificationBanner ntbVtaNeutralTemperatureErrorBanner;

  @NonNull
  public final CustomSliderView sliderVtaNeutralTemperature;

  /**
   * Private: only bind creates instances, after confirming that all five views are present.
   */
  private FragmentVtaCentralHeatingNeutralTemperatureBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaNeutralTemperatureNext, @NonNull LottieAnimationView lavChConfiguration, @NonNull StepperView lyVtaCircuitConfigurationNeutralTempStepper, @NonNull NotificationBanner ntbVtaNeutralTemperatureErrorBanner, @NonNull CustomSliderView sliderVtaNeutralTemperature) {
    this.rootView = rootView;
    this.btVtaNeutralTemperatureNext = btVtaNeutralTemperatureNext;
    this.lavChConfiguration = lavChConfiguration;
    this.lyVtaCircuitConfigurationNeutralTempStepper = lyVtaCircuitConfigurationNeutralTempStepper;
    this.ntbVtaNeutralTemperatureErrorBanner = ntbVtaNeutralTemperatureErrorBanner;
    this.sliderVtaNeutralTemperature = sliderVtaNeutralTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaCentralHeatingNeutralTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaCentralHeatingNeutralTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot is false so the returned view is the
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_vta_central_heating_neutral_temperature, parent, false);
    // Calls addView on parent directly, so passing true together with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaCentralHeatingNeutralTemperatureBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the id just tried and breaks out of this block. The first
    // missing view in this order is the one reported.
    missingId: {
      id = R.id.bt_vta_neutral_temperature_next;
      BoschPrimaryButton btVtaNeutralTemperatureNext = ViewBindings.findChildViewById(rootView, id);
      if (btVtaNeutralTemperatureNext == null) {
        break missingId;
      }

      // This animation id has the same name as in the other two temperature layouts; each lookup
      // only searches beneath the rootView it is given.
      id = R.id.lav_ch_configuration;
      LottieAnimationView lavChConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (lavChConfiguration == null) {
        break missingId;
      }

      id = R.id.ly_vta_circuit_configuration_neutral_temp_stepper;
      StepperView lyVtaCircuitConfigurationNeutralTempStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaCircuitConfigurationNeutralTempStepper == null) {
        break missingId;
      }

      id = R.id.ntb_vta_neutral_temperature_error_banner;
      NotificationBanner ntbVtaNeutralTemperatureErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbVtaNeutralTemperatureErrorBanner == null) {
        break missingId;
      }

      // The slider is looked up last, so it is named in the message only when the four earlier
      // views were all found.
      id = R.id.slider_vta_neutral_temperature;
      CustomSliderView sliderVtaNeutralTemperature = ViewBindings.findChildViewById(rootView, id);
      if (sliderVtaNeutralTemperature == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new FragmentVtaCentralHeatingNeutralTemperatureBinding((ConstraintLayout) rootView, btVtaNeutralTemperatureNext, lavChConfiguration, lyVtaCircuitConfigurationNeutralTempStepper, ntbVtaNeutralTemperatureErrorBanner, sliderVtaNeutralTemperature);
    }
    // getResourceName maps the int id to its package:type/name form, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
