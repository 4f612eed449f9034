/*
 * Puts the consumptions presenter factory behind the WaterSoftenerConsumptionsPresenter.Factory
 * interface, so code that holds only an identifier gets a presenter by calling create(identifier).
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.consumptions;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WaterSoftenerConsumptionsPresenter_Factory_Impl implements WaterSoftenerConsumptionsPresenter.Factory {
  private final WaterSoftenerConsumptionsPresenter_Factory delegateFactory;

  public WaterSoftenerConsumptionsPresenter_Factory_Impl(WaterSoftenerConsumptionsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WaterSoftenerConsumptionsPresenter create(DetailCardIdentifier identifier) {
    // Delegates straight to get, so each call builds a new presenter for the given identifier.
    return delegateFactory.get(identifier);
  }

  public static Provider<WaterSoftenerConsumptionsPresenter.Factory> create(
      WaterSoftenerConsumptionsPresenter_Factory delegateFactory) {
    // InstanceFactory wraps the single Impl built here, so every get() on the returned Provider
    // gives back that same object.
    return InstanceFactory.create(new WaterSoftenerConsumptionsPresenter_Factory_Impl(delegateFactory));
  }
}
