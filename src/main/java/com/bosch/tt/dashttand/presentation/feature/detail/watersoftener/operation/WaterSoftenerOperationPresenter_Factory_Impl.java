/*
 * Puts the operation presenter factory behind the WaterSoftenerOperationPresenter.Factory
 * interface, so code that holds only an identifier gets a presenter by calling create(identifier).
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WaterSoftenerOperationPresenter_Factory_Impl implements WaterSoftenerOperationPresenter.Factory {
  private final WaterSoftenerOperationPresenter_Factory delegateFactory;

  public WaterSoftenerOperationPresenter_Factory_Impl(
      WaterSoftenerOperationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WaterSoftenerOperationPresenter create(DetailCardIdentifier identifier) {
    // Delegates straight to get, so each call builds a new presenter for the given identifier.
    return delegateFactory.get(identifier);
  }

  public static Provider<WaterSoftenerOperationPresenter.Factory> create(
      WaterSoftenerOperationPresenter_Factory delegateFactory) {
    // InstanceFactory wraps the single Impl built here, so every get() on the returned Provider
    // gives back that same object.
    return InstanceFactory.create(new WaterSoftenerOperationPresenter_Factory_Impl(delegateFactory));
  }
}
