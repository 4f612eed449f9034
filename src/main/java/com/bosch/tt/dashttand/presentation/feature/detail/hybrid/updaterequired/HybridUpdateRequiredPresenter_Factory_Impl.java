/*
 * Exposes HybridUpdateRequiredPresenter_Factory behind the HybridUpdateRequiredPresenter.Factory
 * interface, so a presenter can be built from just a DetailCardIdentifier. create forwards that
 * identifier to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.updaterequired;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HybridUpdateRequiredPresenter_Factory_Impl implements HybridUpdateRequiredPresenter.Factory {
  private final HybridUpdateRequiredPresenter_Factory delegateFactory;

  public HybridUpdateRequiredPresenter_Factory_Impl(HybridUpdateRequiredPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HybridUpdateRequiredPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  /**
   * InstanceFactory makes the returned Provider hand out this single adapter, wrapping the given
   * delegate, on every get.
   */
  public static Provider<HybridUpdateRequiredPresenter.Factory> create(
      HybridUpdateRequiredPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new HybridUpdateRequiredPresenter_Factory_Impl(delegateFactory));
  }
}
