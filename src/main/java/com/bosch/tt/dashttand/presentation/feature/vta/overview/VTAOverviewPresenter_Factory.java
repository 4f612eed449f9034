/*
 * Builds VTAOverviewPresenter objects by combining a device and two view models supplied by the
 * caller with a TimerUtils and an unsupported-circuits use case taken from providers. get asks
 * both providers for a value on every call and forwards everything to newInstance, which only
 * calls the presenter constructor. VTAOverviewPresenter_Factory_Impl calls get on behalf of the
 * presenter's Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.overview;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetUnsupportedConditionsCircuits;
import com.bosch.tt.dashttand.extension.TimerUtils;
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAOverviewPresenter_Factory {
  /**
   * Read once per get call, so each presenter receives whatever TimerUtils this provider returns
   * at that moment.
   */
  private final Provider<TimerUtils> timerUtilsProvider;

  private final Provider<UseCaseGetUnsupportedConditionsCircuits> useCaseGetUnsupportedConditionsCircuitsProvider;

  public VTAOverviewPresenter_Factory(Provider<TimerUtils> timerUtilsProvider,
      Provider<UseCaseGetUnsupportedConditionsCircuits> useCaseGetUnsupportedConditionsCircuitsProvider) {
    this.timerUtilsProvider = timerUtilsProvider;
    this.useCaseGetUnsupportedConditionsCircuitsProvider = useCaseGetUnsupportedConditionsCircuitsProvider;
  }

  public static VTAOverviewPresenter_Factory create(Provider<TimerUtils> timerUtilsProvider,
      Provider<UseCaseGetUnsupportedConditionsCircuits> useCaseGetUnsupportedConditionsCircuitsProvider) {
    return new VTAOverviewPresenter_Factory(timerUtilsProvider, useCaseGetUnsupportedConditionsCircuitsProvider);
  }

  /**
   * The argument order matches the presenter constructor: device, wizard view model and circuit
   * configuration come first, then the two services. Any change to the constructor's parameters
   * must be mirrored here.
   */
  public static VTAOverviewPresenter newInstance(Device device,
      VTAWizardViewModel vtaWizardViewModel, VTACircuitConfigurationViewModel circuitConfig,
      TimerUtils timerUtils,
      UseCaseGetUnsupportedConditionsCircuits useCaseGetUnsupportedConditionsCircuits) {
    return new VTAOverviewPresenter(device, vtaWizardViewModel, circuitConfig, timerUtils, useCaseGetUnsupportedConditionsCircuits);
  }

  /**
   * No null checks happen here. The caller's device and view models reach the constructor exactly
   * as passed.
   */
  public VTAOverviewPresenter get(Device device, VTAWizardViewModel vtaWizardViewModel,
      VTACircuitConfigurationViewModel circuitConfig) {
    return newInstance(device, vtaWizardViewModel, circuitConfig, timerUtilsProvider.get(), useCaseGetUnsupportedConditionsCircuitsProvider.get());
  }
}
