/*
 * Serves the Wddw2OperationPresenter.Factory interface by passing each identifier to a
 * Wddw2OperationPresenter_Factory. That factory adds the three injected use cases and returns a
 * new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class Wddw2OperationPresenter_Factory_Impl implements Wddw2OperationPresenter.Factory {
  private final Wddw2OperationPresenter_Factory delegateFactory;

  public Wddw2OperationPresenter_Factory_Impl(Wddw2OperationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Wddw2OperationPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<Wddw2OperationPresenter.Factory> create(
      Wddw2OperationPresenter_Factory delegateFactory) {
    // Returns a provider that holds only this one wrapper, so every consumer of the factory
    // binding receives the same object.
    return InstanceFactory.create(new Wddw2OperationPresenter_Factory_Impl(delegateFactory));
  }
}
