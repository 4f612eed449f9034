/*
 * Adapts HybridEnergyPricesPresenter_Factory to the HybridEnergyPricesPresenter.Factory interface.
 * Code that holds only the interface, such as the dialog fragment's injected presenterFactory
 * field, can then create presenters by passing the device, screen and model.
 */
package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel;
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HybridEnergyPricesPresenter_Factory_Impl implements HybridEnergyPricesPresenter.Factory {
  private final HybridEnergyPricesPresenter_Factory delegateFactory;

  public HybridEnergyPricesPresenter_Factory_Impl(HybridEnergyPricesPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HybridEnergyPricesPresenter create(Device device, HybridEnergyPricesScreen screen,
      HybridEnergyPricesModel hybridEnergyPricesModel) {
    return delegateFactory.get(device , screen , hybridEnergyPricesModel);
  }

  public static Provider<HybridEnergyPricesPresenter.Factory> create(
      HybridEnergyPricesPresenter_Factory delegateFactory) {
    // Wraps a single adapter in a Provider that returns that same instance on every get, so all
    // injected users share it.
    return InstanceFactory.create(new HybridEnergyPricesPresenter_Factory_Impl(delegateFactory));
  }
}
