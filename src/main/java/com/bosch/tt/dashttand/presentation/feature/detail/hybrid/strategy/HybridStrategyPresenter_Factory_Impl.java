/*
 * Adapts HybridStrategyPresenter_Factory to the HybridStrategyPresenter.Factory interface:
 * create(identifier) forwards to the delegate's get, so each call yields a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HybridStrategyPresenter_Factory_Impl implements HybridStrategyPresenter.Factory {
  private final HybridStrategyPresenter_Factory delegateFactory;

  public HybridStrategyPresenter_Factory_Impl(HybridStrategyPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HybridStrategyPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every get on the returned Provider yields that same
   * adapter and therefore the same delegate.
   */
  public static Provider<HybridStrategyPresenter.Factory> create(HybridStrategyPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new HybridStrategyPresenter_Factory_Impl(delegateFactory));
  }
}
