/*
 * Adapts Wddw2ConsumptionsPresenter_Factory to the presenter's Factory interface by turning
 * create(detailCardIdentifier) into a call to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class Wddw2ConsumptionsPresenter_Factory_Impl implements Wddw2ConsumptionsPresenter.Factory {
  private final Wddw2ConsumptionsPresenter_Factory delegateFactory;

  public Wddw2ConsumptionsPresenter_Factory_Impl(
      Wddw2ConsumptionsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Wddw2ConsumptionsPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  /**
   * Returns an InstanceFactory around one new adapter, so every get on the provider yields that
   * same adapter. That adapter in turn builds a fresh presenter on each create call.
   */
  public static Provider<Wddw2ConsumptionsPresenter.Factory> create(
      Wddw2ConsumptionsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new Wddw2ConsumptionsPresenter_Factory_Impl(delegateFactory));
  }
}
