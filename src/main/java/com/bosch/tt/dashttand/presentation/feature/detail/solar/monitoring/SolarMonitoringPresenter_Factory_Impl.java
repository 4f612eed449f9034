/*
 * Adapts SolarMonitoringPresenter_Factory to the SolarMonitoringPresenter.Factory interface, so a
 * holder of that interface creates a presenter from a DetailCardIdentifier alone. The instance
 * create forwards to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, a Provider that returns that same adapter on every get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SolarMonitoringPresenter_Factory_Impl implements SolarMonitoringPresenter.Factory {
  private final SolarMonitoringPresenter_Factory delegateFactory;

  public SolarMonitoringPresenter_Factory_Impl(SolarMonitoringPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SolarMonitoringPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<SolarMonitoringPresenter.Factory> create(
      SolarMonitoringPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SolarMonitoringPresenter_Factory_Impl(delegateFactory));
  }
}
