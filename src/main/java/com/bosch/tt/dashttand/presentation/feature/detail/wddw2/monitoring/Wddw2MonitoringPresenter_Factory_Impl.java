/*
 * Implements the Wddw2MonitoringPresenter.Factory interface by forwarding each create call to a
 * Wddw2MonitoringPresenter_Factory. That factory adds the injected use case and returns a new
 * presenter for every call.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class Wddw2MonitoringPresenter_Factory_Impl implements Wddw2MonitoringPresenter.Factory {
  private final Wddw2MonitoringPresenter_Factory delegateFactory;

  public Wddw2MonitoringPresenter_Factory_Impl(Wddw2MonitoringPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Wddw2MonitoringPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<Wddw2MonitoringPresenter.Factory> create(
      Wddw2MonitoringPresenter_Factory delegateFactory) {
    // Wraps this single instance in a provider, so every get on the returned provider yields the
    // same factory object.
    return InstanceFactory.create(new Wddw2MonitoringPresenter_Factory_Impl(delegateFactory));
  }
}
