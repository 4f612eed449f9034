/*
 * Implements Wddw2CustomOperationSetpointPresenter.Factory by forwarding each Wddw2Detail to a
 * Wddw2CustomOperationSetpointPresenter_Factory. That factory attaches the injected UseCaseCommand
 * and returns a new presenter for every call.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.custom;

import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class Wddw2CustomOperationSetpointPresenter_Factory_Impl implements Wddw2CustomOperationSetpointPresenter.Factory {
  private final Wddw2CustomOperationSetpointPresenter_Factory delegateFactory;

  public Wddw2CustomOperationSetpointPresenter_Factory_Impl(
      Wddw2CustomOperationSetpointPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Wddw2CustomOperationSetpointPresenter create(Wddw2Detail detailCardIdentifier) {
    // Nothing is cached here: two create calls with the same detail still return two separate
    // presenters.
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<Wddw2CustomOperationSetpointPresenter.Factory> create(
      Wddw2CustomOperationSetpointPresenter_Factory delegateFactory) {
    // The returned provider always hands out this one wrapper instance.
    return InstanceFactory.create(new Wddw2CustomOperationSetpointPresenter_Factory_Impl(delegateFactory));
  }
}
