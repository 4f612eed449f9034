/*
 * Implements the neutral-temperature presenter's Factory interface by forwarding each call to
 * VTACentralHeatingNeutralTempPresenter_Factory. Callers can build presenters through the
 * interface without handling the setpoints use case.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTACentralHeatingNeutralTempPresenter_Factory_Impl implements VTACentralHeatingNeutralTempPresenter.Factory {
  private final VTACentralHeatingNeutralTempPresenter_Factory delegateFactory;

  public VTACentralHeatingNeutralTempPresenter_Factory_Impl(
      VTACentralHeatingNeutralTempPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VTACentralHeatingNeutralTempPresenter create(VTACircuitConfigurationViewModel viewModel,
      boolean isPlant, Device device) {
    // The arguments are reordered from (viewModel, isPlant, device) to (viewModel, device,
    // readOnly), so the isPlant value lands in readOnly. For example, create(vm, true, d) calls
    // get(vm, d, true).
    return delegateFactory.get(viewModel,device,isPlant);
  }

  public static Provider<VTACentralHeatingNeutralTempPresenter.Factory> create(
      VTACentralHeatingNeutralTempPresenter_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so each get on the provider yields that same object.
    return InstanceFactory.create(new VTACentralHeatingNeutralTempPresenter_Factory_Impl(delegateFactory));
  }
}
