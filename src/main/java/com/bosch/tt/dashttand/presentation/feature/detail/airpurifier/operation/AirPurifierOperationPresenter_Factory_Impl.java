/*
 * Adapts AirPurifierOperationPresenter_Factory to the presenter's Factory interface, so callers
 * can create a presenter from a DetailCardIdentifier alone.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AirPurifierOperationPresenter_Factory_Impl implements AirPurifierOperationPresenter.Factory {
  private final AirPurifierOperationPresenter_Factory delegateFactory;

  public AirPurifierOperationPresenter_Factory_Impl(AirPurifierOperationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AirPurifierOperationPresenter create(DetailCardIdentifier identifier) {
    // Delegates entirely; the other four dependencies come from the delegate's providers on each
    // call.
    return delegateFactory.get(identifier);
  }

  public static Provider<AirPurifierOperationPresenter.Factory> create(AirPurifierOperationPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned Provider yields the
    // same object.
    return InstanceFactory.create(new AirPurifierOperationPresenter_Factory_Impl(delegateFactory));
  }
}
