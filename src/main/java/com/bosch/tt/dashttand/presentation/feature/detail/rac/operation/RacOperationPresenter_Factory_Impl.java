/*
 * Adapts RacOperationPresenter_Factory to the presenter's Factory interface by forwarding
 * create(identifier) to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.operation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RacOperationPresenter_Factory_Impl implements RacOperationPresenter.Factory {
  private final RacOperationPresenter_Factory delegateFactory;

  public RacOperationPresenter_Factory_Impl(RacOperationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RacOperationPresenter create(DetailCardIdentifier identifier) {
    return delegateFactory.get(identifier);
  }

  /**
   * Wraps one new adapter in InstanceFactory, which gives a Provider whose get returns that same
   * adapter every time. Each create on the adapter still builds a new presenter.
   */
  public static Provider<RacOperationPresenter.Factory> create(
      RacOperationPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RacOperationPresenter_Factory_Impl(delegateFactory));
  }
}
