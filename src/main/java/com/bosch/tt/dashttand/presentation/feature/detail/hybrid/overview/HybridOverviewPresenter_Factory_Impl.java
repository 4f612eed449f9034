/*
 * Presents HybridOverviewPresenter_Factory through the HybridOverviewPresenter.Factory interface:
 * create(identifier) delegates to get on the wrapped factory, and the static create wraps a new
 * adapter in a provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HybridOverviewPresenter_Factory_Impl implements HybridOverviewPresenter.Factory {
  private final HybridOverviewPresenter_Factory delegateFactory;

  public HybridOverviewPresenter_Factory_Impl(HybridOverviewPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HybridOverviewPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<HybridOverviewPresenter.Factory> create(
      HybridOverviewPresenter_Factory delegateFactory) {
    // The returned provider yields this one adapter on every get(), so an adapter is built once
    // per call to this static method, not once per injection.
    return InstanceFactory.create(new HybridOverviewPresenter_Factory_Impl(delegateFactory));
  }
}
