/*
 * Implements Wddw2RecirculationPresenter.Factory by forwarding each create(identifier) call to the
 * wrapped delegate, and offers a static create that packages one such adapter as a provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class Wddw2RecirculationPresenter_Factory_Impl implements Wddw2RecirculationPresenter.Factory {
  private final Wddw2RecirculationPresenter_Factory delegateFactory;

  public Wddw2RecirculationPresenter_Factory_Impl(
      Wddw2RecirculationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Wddw2RecirculationPresenter create(DetailCardIdentifier detailCardIdentifier) {
    // Nothing is cached here; each call yields a new presenter from delegateFactory.get.
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<Wddw2RecirculationPresenter.Factory> create(
      Wddw2RecirculationPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new Wddw2RecirculationPresenter_Factory_Impl(delegateFactory));
  }
}
