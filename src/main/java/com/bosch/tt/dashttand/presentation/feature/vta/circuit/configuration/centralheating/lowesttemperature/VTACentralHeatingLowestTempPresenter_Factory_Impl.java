/*
 * Implements the lowest-temperature presenter's Factory interface by delegating each create call
 * to VTACentralHeatingLowestTempPresenter_Factory. Code that sees only the interface can build
 * presenters this way.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTACentralHeatingLowestTempPresenter_Factory_Impl implements VTACentralHeatingLowestTempPresenter.Factory {
  private final VTACentralHeatingLowestTempPresenter_Factory delegateFactory;

  public VTACentralHeatingLowestTempPresenter_Factory_Impl(
      VTACentralHeatingLowestTempPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VTACentralHeatingLowestTempPresenter create(VTACircuitConfigurationViewModel viewModel,
      boolean isPlant, Device device) {
    // The parameter order changes here: create(viewModel, isPlant, device) becomes get(viewModel,
    // device, isPlant), so isPlant is what the presenter receives as readOnly. For example,
    // create(vm, false, d) calls get(vm, d, false).
    return delegateFactory.get(viewModel,device,isPlant);
  }

  public static Provider<VTACentralHeatingLowestTempPresenter.Factory> create(
      VTACentralHeatingLowestTempPresenter_Factory delegateFactory) {
    // The returned provider always hands back this single Impl instance.
    return InstanceFactory.create(new VTACentralHeatingLowestTempPresenter_Factory_Impl(delegateFactory));
  }
}
