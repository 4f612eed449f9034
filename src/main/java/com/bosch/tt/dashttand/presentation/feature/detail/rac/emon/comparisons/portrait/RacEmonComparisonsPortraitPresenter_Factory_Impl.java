/*
 * Adapts RacEmonComparisonsPortraitPresenter_Factory to the
 * RacEmonComparisonsPortraitPresenter.Factory interface. The instance create method forwards the
 * DetailCardIdentifier to the delegate's get. The static create method wraps one adapter in a
 * Provider, so code that injects the Factory interface ends up calling the delegate.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RacEmonComparisonsPortraitPresenter_Factory_Impl implements RacEmonComparisonsPortraitPresenter.Factory {
  private final RacEmonComparisonsPortraitPresenter_Factory delegateFactory;

  public RacEmonComparisonsPortraitPresenter_Factory_Impl(
      RacEmonComparisonsPortraitPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RacEmonComparisonsPortraitPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  /**
   * InstanceFactory returns the same adapter on every get(), so every consumer shares one adapter
   * and one delegate. This static overload differs from the instance create only by its parameter
   * type.
   */
  public static Provider<RacEmonComparisonsPortraitPresenter.Factory> create(
      RacEmonComparisonsPortraitPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RacEmonComparisonsPortraitPresenter_Factory_Impl(delegateFactory));
  }
}
