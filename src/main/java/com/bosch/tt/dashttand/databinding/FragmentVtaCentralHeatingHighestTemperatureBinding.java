/*
 * Binds the highest-temperature step of the central-heating VTA flow: a ConstraintLayout holding a
 * next button, a Lottie animation, a stepper and a radio group. Both inflate overloads funnel into
 * bind, which resolves the four children by id in a fixed order and returns a holder whose public
 * fields are final and non-null. If any child is absent, bind throws a NullPointerException
 * carrying that id's resource name. A layout edit that drops or renames one of these views
 * therefore fails at the first bind instead of surfacing later as a null field.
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

public final class FragmentVtaCentralHeatingHighestTemperatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaHighestTemperatureNext;

  @NonNull
  public final LottieAnimationView lavChConfiguration;

  @NonNull
  public final StepperView lyVtaCircuitConfigurationHighestTempStepper;

  @NonNull
  public final RadioGroup rgVtaHighestTemperature;

  /**
   * Reachable only from bind, after all four lookups have succeeded.
   */
  private FragmentVtaCentralHeatingHighestTemperatureBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaHighestTemperatureNext, @NonNull LottieAnimationView lavChConfiguration, @NonNull StepperView lyVtaCircuitConfigurationHighestTempStepper, @NonNull RadioGroup rgVtaHighestTemperature) {
    this.rootView = rootView;
    this.btVtaHighestTemperatureNext = btVtaHighestTemperatureNext;
    this.lavChConfiguration = lavChConfiguration;
    this.lyVtaCircuitConfigurationHighestTempStepper = lyVtaCircuitConfigurationHighestTempStepper;
    this.rgVtaHighestTemperature = rgVtaHighestTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaCentralHeatingHighestTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to generate layout params from, so the root's layout
    // attributes from XML are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaCentralHeatingHighestTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root itself rather than the
    // parent. Adding the root to the parent is left to the flag check below.
    View root = inflater.inflate(R.layout.fragment_vta_central_heating_highest_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaCentralHeatingHighestTemperatureBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing. For example,
    // if both the stepper and the radio group are absent, only the stepper's id reaches the
    // message.
    missingId: {
      id = R.id.bt_vta_highest_temperature_next;
      BoschPrimaryButton btVtaHighestTemperatureNext = ViewBindings.findChildViewById(rootView, id);
      if (btVtaHighestTemperatureNext == null) {
        break missingId;
      }

      // The lowest- and neutral-temperature layouts use the same id name for their animation. Each
      // lookup only searches beneath the rootView it is given.
      id = R.id.lav_ch_configuration;
      LottieAnimationView lavChConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (lavChConfiguration == null) {
        break missingId;
      }

      id = R.id.ly_vta_circuit_configuration_highest_temp_stepper;
      StepperView lyVtaCircuitConfigurationHighestTempStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaCircuitConfigurationHighestTempStepper == null) {
        break missingId;
      }

      id = R.id.rg_vta_highest_temperature;
      RadioGroup rgVtaHighestTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rgVtaHighestTemperature == null) {
        break missingId;
      }

      return new FragmentVtaCentralHeatingHighestTemperatureBinding((ConstraintLayout) rootView, btVtaHighestTemperatureNext, lavChConfiguration, lyVtaCircuitConfigurationHighestTempStepper, rgVtaHighestTemperature);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
