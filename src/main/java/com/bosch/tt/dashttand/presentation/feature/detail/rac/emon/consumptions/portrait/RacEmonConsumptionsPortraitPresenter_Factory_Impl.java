/*
 * Adapts RacEmonConsumptionsPortraitPresenter_Factory to the
 * RacEmonConsumptionsPortraitPresenter.Factory interface. create(identifier) forwards straight to
 * the delegate's get, which builds a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RacEmonConsumptionsPortraitPresenter_Factory_Impl implements RacEmonConsumptionsPortraitPresenter.Factory {
  private final RacEmonConsumptionsPortraitPresenter_Factory delegateFactory;

  public RacEmonConsumptionsPortraitPresenter_Factory_Impl(
      RacEmonConsumptionsPortraitPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RacEmonConsumptionsPortraitPresenter create(DetailCardIdentifier identifier) {
    return delegateFactory.get(identifier);
  }

  /**
   * The returned Provider holds this one adapter object and hands it out on every get. Each
   * presenter the adapter creates is still new.
   */
  public static Provider<RacEmonConsumptionsPortraitPresenter.Factory> create(
      RacEmonConsumptionsPortraitPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RacEmonConsumptionsPortraitPresenter_Factory_Impl(delegateFactory));
  }
}
