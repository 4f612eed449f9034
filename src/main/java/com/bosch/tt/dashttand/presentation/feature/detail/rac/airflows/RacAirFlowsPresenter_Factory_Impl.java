/*
 * Implements RacAirFlowsPresenter.Factory by forwarding create, with its DetailCardIdentifier, to
 * the get method of a RacAirFlowsPresenter_Factory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RacAirFlowsPresenter_Factory_Impl implements RacAirFlowsPresenter.Factory {
  private final RacAirFlowsPresenter_Factory delegateFactory;

  public RacAirFlowsPresenter_Factory_Impl(RacAirFlowsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RacAirFlowsPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<RacAirFlowsPresenter.Factory> create(
      RacAirFlowsPresenter_Factory delegateFactory) {
    // The adapter is built once and wrapped by InstanceFactory, so each get on the returned
    // Provider returns that one instance, while each create call on it still yields a new
    // presenter.
    return InstanceFactory.create(new RacAirFlowsPresenter_Factory_Impl(delegateFactory));
  }
}
