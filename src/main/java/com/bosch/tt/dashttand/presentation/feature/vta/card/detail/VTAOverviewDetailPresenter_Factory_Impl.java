/*
 * Adapts VTAOverviewDetailPresenter_Factory to the VTAOverviewDetailPresenter.Factory interface
 * and forwards each create call, with its identifier and dual-mode flag unchanged, to the
 * delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAOverviewDetailPresenter_Factory_Impl implements VTAOverviewDetailPresenter.Factory {
  private final VTAOverviewDetailPresenter_Factory delegateFactory;

  public VTAOverviewDetailPresenter_Factory_Impl(VTAOverviewDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VTAOverviewDetailPresenter create(DetailCardIdentifier dataIdentifier, boolean isDualMode) {
    return delegateFactory.get(dataIdentifier, isDualMode);
  }

  /**
   * Wraps one adapter in a provider that returns that same instance on every get, so every
   * injection site that uses this provider shares it.
   */
  public static Provider<VTAOverviewDetailPresenter.Factory> create(
      VTAOverviewDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VTAOverviewDetailPresenter_Factory_Impl(delegateFactory));
  }
}
