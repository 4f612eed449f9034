/*
 * Puts the last-regenerations presenter factory behind the
 * WaterSoftenerLastRegenerationsPresenter.Factory interface, so code that holds only an identifier
 * gets a presenter by calling create(identifier).
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WaterSoftenerLastRegenerationsPresenter_Factory_Impl implements WaterSoftenerLastRegenerationsPresenter.Factory {
  private final WaterSoftenerLastRegenerationsPresenter_Factory delegateFactory;

  public WaterSoftenerLastRegenerationsPresenter_Factory_Impl(
      WaterSoftenerLastRegenerationsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WaterSoftenerLastRegenerationsPresenter create(DetailCardIdentifier identifier) {
    // Delegates straight to get, so each call builds a new presenter for the given identifier.
    return delegateFactory.get(identifier);
  }

  public static Provider<WaterSoftenerLastRegenerationsPresenter.Factory> create(
      WaterSoftenerLastRegenerationsPresenter_Factory delegateFactory) {
    // InstanceFactory wraps the single Impl built here, so every get() on the returned Provider
    // gives back that same object.
    return InstanceFactory.create(new WaterSoftenerLastRegenerationsPresenter_Factory_Impl(delegateFactory));
  }
}
