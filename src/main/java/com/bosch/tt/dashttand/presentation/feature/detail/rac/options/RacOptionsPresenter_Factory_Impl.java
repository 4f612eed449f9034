/*
 * Adapts RacOptionsPresenter_Factory to the presenter's Factory interface by forwarding
 * create(identifier) to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RacOptionsPresenter_Factory_Impl implements RacOptionsPresenter.Factory {
  private final RacOptionsPresenter_Factory delegateFactory;

  public RacOptionsPresenter_Factory_Impl(RacOptionsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RacOptionsPresenter create(DetailCardIdentifier identifier) {
    return delegateFactory.get(identifier);
  }

  /**
   * Wraps one adapter in InstanceFactory, so the returned Provider's get always yields that same
   * adapter, while each create still builds a new presenter.
   */
  public static Provider<RacOptionsPresenter.Factory> create(
      RacOptionsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RacOptionsPresenter_Factory_Impl(delegateFactory));
  }
}
