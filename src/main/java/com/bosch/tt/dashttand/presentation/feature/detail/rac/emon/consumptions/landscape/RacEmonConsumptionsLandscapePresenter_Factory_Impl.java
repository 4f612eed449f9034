/*
 * Adapts RacEmonConsumptionsLandscapePresenter_Factory to the
 * RacEmonConsumptionsLandscapePresenter.Factory interface by forwarding create(position) to the
 * delegate's get(position). The static create method wraps one adapter in a Provider, so every
 * request for the Factory gets the same adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RacEmonConsumptionsLandscapePresenter_Factory_Impl implements RacEmonConsumptionsLandscapePresenter.Factory {
  private final RacEmonConsumptionsLandscapePresenter_Factory delegateFactory;

  public RacEmonConsumptionsLandscapePresenter_Factory_Impl(
      RacEmonConsumptionsLandscapePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RacEmonConsumptionsLandscapePresenter create(int position) {
    return delegateFactory.get(position);
  }

  /**
   * InstanceFactory returns the same adapter on each get(). This overload is told apart from
   * create(int) by its parameter type.
   */
  public static Provider<RacEmonConsumptionsLandscapePresenter.Factory> create(
      RacEmonConsumptionsLandscapePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RacEmonConsumptionsLandscapePresenter_Factory_Impl(delegateFactory));
  }
}
