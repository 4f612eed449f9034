/*
 * Implements the circuit-selection presenter's Factory interface on top of the provider-backed
 * factory, so callers pass only the device, the setup flag and the wizard view model.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTACircuitSelectionPresenter_Factory_Impl implements VTACircuitSelectionPresenter.Factory {
  private final VTACircuitSelectionPresenter_Factory delegateFactory;

  public VTACircuitSelectionPresenter_Factory_Impl(
      VTACircuitSelectionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface puts the device first, while the delegate puts the setup flag first, so
   * create(device, true, wizardVm) becomes get(true, device, wizardVm).
   */
  @Override
  public VTACircuitSelectionPresenter create(Device selectedDevice, boolean isNewDeviceSetup,
      VTAWizardViewModel initialWizardViewModel) {
    return delegateFactory.get(isNewDeviceSetup, selectedDevice, initialWizardViewModel);
  }

  /**
   * Wraps one Impl in a Provider whose get always returns that same instance.
   */
  public static Provider<VTACircuitSelectionPresenter.Factory> create(
      VTACircuitSelectionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VTACircuitSelectionPresenter_Factory_Impl(delegateFactory));
  }
}
