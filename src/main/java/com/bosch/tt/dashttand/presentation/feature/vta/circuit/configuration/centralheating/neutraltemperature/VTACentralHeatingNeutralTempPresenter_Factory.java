/*
 * Builds neutral-temperature presenters that need the available central-heating setpoints use
 * case. The provider for that use case is stored at construction. get fetches one use case per
 * call and passes it, followed by the caller's view model, device and readOnly flag, to
 * newInstance. Unlike the other presenters here, the injected dependency comes first in the
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetCentralHeatingAvailableSetpoints;
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTACentralHeatingNeutralTempPresenter_Factory {
  /**
   * Read once per get call; each presenter receives whatever the provider returns at that moment.
   */
  private final Provider<UseCaseGetCentralHeatingAvailableSetpoints> useCaseGetCHAvailableSetpointsProvider;

  public VTACentralHeatingNeutralTempPresenter_Factory(
      Provider<UseCaseGetCentralHeatingAvailableSetpoints> useCaseGetCHAvailableSetpointsProvider) {
    this.useCaseGetCHAvailableSetpointsProvider = useCaseGetCHAvailableSetpointsProvider;
  }

  public static VTACentralHeatingNeutralTempPresenter_Factory create(
      Provider<UseCaseGetCentralHeatingAvailableSetpoints> useCaseGetCHAvailableSetpointsProvider) {
    return new VTACentralHeatingNeutralTempPresenter_Factory(useCaseGetCHAvailableSetpointsProvider);
  }

  public static VTACentralHeatingNeutralTempPresenter newInstance(
      UseCaseGetCentralHeatingAvailableSetpoints useCaseGetCHAvailableSetpoints,
      VTACircuitConfigurationViewModel viewModel, Device device, boolean readOnly) {
    // The use case must be the first argument, ahead of the per-screen values.
    return new VTACentralHeatingNeutralTempPresenter(useCaseGetCHAvailableSetpoints, viewModel, device, readOnly);
  }

  public VTACentralHeatingNeutralTempPresenter get(VTACircuitConfigurationViewModel viewModel,
      Device device, boolean readOnly) {
    // For example, get(vm, d, true) becomes new VTACentralHeatingNeutralTempPresenter(useCase, vm,
    // d, true).
    return newInstance(useCaseGetCHAvailableSetpointsProvider.get(), viewModel, device, readOnly);
  }
}
