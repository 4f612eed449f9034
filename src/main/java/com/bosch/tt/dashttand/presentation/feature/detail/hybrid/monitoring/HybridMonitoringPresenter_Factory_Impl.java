/*
 * Adapts HybridMonitoringPresenter_Factory to the HybridMonitoringPresenter.Factory interface that
 * the fragment receives. create(identifier) forwards straight to the delegate's get, and the
 * static create wraps one new adapter in a provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HybridMonitoringPresenter_Factory_Impl
    implements HybridMonitoringPresenter.Factory {
  private final HybridMonitoringPresenter_Factory delegateFactory;

  public HybridMonitoringPresenter_Factory_Impl(
      HybridMonitoringPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HybridMonitoringPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<HybridMonitoringPresenter.Factory> create(
      HybridMonitoringPresenter_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get(), so all injections served by
    // this provider share one adapter and, through it, one delegate.
    return InstanceFactory.create(new HybridMonitoringPresenter_Factory_Impl(delegateFactory));
  }
}
