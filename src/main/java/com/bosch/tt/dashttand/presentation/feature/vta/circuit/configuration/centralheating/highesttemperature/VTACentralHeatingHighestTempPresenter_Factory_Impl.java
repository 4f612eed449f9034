/*
 * Implements the presenter's Factory interface by forwarding each call to
 * VTACentralHeatingHighestTempPresenter_Factory. Code that holds only the interface can then
 * obtain presenters with their use cases already supplied.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTACentralHeatingHighestTempPresenter_Factory_Impl implements VTACentralHeatingHighestTempPresenter.Factory {
  private final VTACentralHeatingHighestTempPresenter_Factory delegateFactory;

  public VTACentralHeatingHighestTempPresenter_Factory_Impl(
      VTACentralHeatingHighestTempPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VTACentralHeatingHighestTempPresenter create(VTACircuitConfigurationViewModel viewModel,
      boolean isPlant, Device device) {
    // The interface order is (viewModel, isPlant, device) but get expects (viewModel, device,
    // readOnly), so the arguments are reordered and isPlant becomes readOnly. For example,
    // create(vm, true, d) calls get(vm, d, true).
    return delegateFactory.get(viewModel,device,isPlant);
  }

  public static Provider<VTACentralHeatingHighestTempPresenter.Factory> create(
      VTACentralHeatingHighestTempPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this one object, so every get on the returned provider yields the same
    // Impl.
    return InstanceFactory.create(new VTACentralHeatingHighestTempPresenter_Factory_Impl(delegateFactory));
  }
}
