/*
 * Adapts the presenter factory to HybridEnergyPricesOverviewPresenter.Factory, so code that holds
 * only that interface can build presenters by passing a device and a screen. create forwards both
 * to the delegate's get. The static create wraps one adapter instance in a provider that returns
 * that same instance on every request.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HybridEnergyPricesOverviewPresenter_Factory_Impl implements HybridEnergyPricesOverviewPresenter.Factory {
  private final HybridEnergyPricesOverviewPresenter_Factory delegateFactory;

  public HybridEnergyPricesOverviewPresenter_Factory_Impl(
      HybridEnergyPricesOverviewPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HybridEnergyPricesOverviewPresenter create(Device currentDevice,
      HybridEnergyPricesScreen screen) {
    // Adds no state or checks of its own; the result is exactly what the delegate builds.
    return delegateFactory.get(currentDevice, screen);
  }

  public static Provider<HybridEnergyPricesOverviewPresenter.Factory> create(
      HybridEnergyPricesOverviewPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new HybridEnergyPricesOverviewPresenter_Factory_Impl(delegateFactory));
  }
}
