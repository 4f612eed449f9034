/*
 * Implements the presenter's Factory interface by forwarding to the provider-backed factory, so
 * callers supply only the per-screen values.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAHotWaterConfigPresenter_Factory_Impl implements VTAHotWaterConfigPresenter.Factory {
  private final VTAHotWaterConfigPresenter_Factory delegateFactory;

  public VTAHotWaterConfigPresenter_Factory_Impl(
      VTAHotWaterConfigPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface takes the flag before the device, but the delegate wants the device first, so
   * create(vm, true, device) becomes get(vm, device, true).
   */
  @Override
  public VTAHotWaterConfigPresenter create(VTACircuitConfigurationViewModel initialViewModel,
      boolean configChanged, Device selectedDevice) {
    return delegateFactory.get(initialViewModel, selectedDevice, configChanged);
  }

  /**
   * Wraps one Impl in a Provider, so every get on the returned provider yields that same factory
   * object.
   */
  public static Provider<VTAHotWaterConfigPresenter.Factory> create(
      VTAHotWaterConfigPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VTAHotWaterConfigPresenter_Factory_Impl(delegateFactory));
  }
}
