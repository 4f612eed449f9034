/*
 * Binds the lowest-temperature step of the central-heating VTA flow, a ConstraintLayout with a
 * next button, a Lottie animation, a stepper and a radio group, to typed fields. Callers inflate
 * through either overload, which delegates to bind, or call bind on a view they already have. bind
 * checks the children one at a time and stops at the first missing one, throwing with its resource
 * name. Otherwise it returns a holder whose fields all point into the same view tree as getRoot.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaCentralHeatingLowestTemperatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaLowestTemperatureNext;

  @NonNull
  public final LottieAnimationView lavChConfiguration;

  @NonNull
  public final StepperView lyVtaCircuitConfigurationLowestTempStepper;

  @NonNull
  public final RadioGroup rgVtaLowestTemperature;

  /**
   * Private, so that bind's null checks are the only path to an instance.
   */
  private FragmentVtaCentralHeatingLowestTemperatureBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaLowestTemperatureNext, @NonNull LottieAnimationView lavChConfiguration, @NonNull StepperView lyVtaCircuitConfigurationLowestTempStepper, @NonNull RadioGroup rgVtaLowestTemperature) {
    this.rootView = rootView;
    this.btVtaLowestTemperatureNext = btVtaLowestTemperatureNext;
    this.lavChConfiguration = lavChConfiguration;
    this.lyVtaCircuitConfigurationLowestTempStepper = lyVtaCircuitConfigurationLowestTempStepper;
    this.rgVtaLowestTemperature = rgVtaLowestTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaCentralHeatingLowestTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaCentralHeatingLowestTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. The parent argument, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_vta_central_heating_lowest_temperature, parent, false);
    // Requires a non-null parent whenever the flag is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaCentralHeatingLowestTemperatureBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so after a break it identifies exactly the child that was
    // not found, for example rg_vta_lowest_temperature if only the radio group is missing.
    missingId: {
      id = R.id.bt_vta_lowest_temperature_next;
      BoschPrimaryButton btVtaLowestTemperatureNext = ViewBindings.findChildViewById(rootView, id);
      if (btVtaLowestTemperatureNext == null) {
        break missingId;
      }

      // The animation id has the same name as in the highest- and neutral-temperature layouts; the
      // lookup is scoped to this rootView.
      id = R.id.lav_ch_configuration;
      LottieAnimationView lavChConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (lavChConfiguration == null) {
        break missingId;
      }

      id = R.id.ly_vta_circuit_configuration_lowest_temp_stepper;
      StepperView lyVtaCircuitConfigurationLowestTempStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaCircuitConfigurationLowestTempStepper == null) {
        break missingId;
      }

      id = R.id.rg_vta_lowest_temperature;
      RadioGroup rgVtaLowestTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rgVtaLowestTemperature == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new FragmentVtaCentralHeatingLowestTemperatureBinding((ConstraintLayout) rootView, btVtaLowestTemperatureNext, lavChConfiguration, lyVtaCircuitConfigurationLowestTempStepper, rgVtaLowestTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
