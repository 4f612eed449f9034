/*
 * Adapts WaterSoftenerRegenerationPresenter_Factory to the presenter's own Factory interface. A
 * caller holding that interface passes in a WaterSoftenerDetail and gets back a new presenter
 * built by the delegate.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration;

import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WaterSoftenerRegenerationPresenter_Factory_Impl implements WaterSoftenerRegenerationPresenter.Factory {
  private final WaterSoftenerRegenerationPresenter_Factory delegateFactory;

  public WaterSoftenerRegenerationPresenter_Factory_Impl(
      WaterSoftenerRegenerationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WaterSoftenerRegenerationPresenter create(WaterSoftenerDetail waterSoftenerDetail) {
    return delegateFactory.get(waterSoftenerDetail);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned provider hands back that same
   * adapter on every get.
   */
  public static Provider<WaterSoftenerRegenerationPresenter.Factory> create(
      WaterSoftenerRegenerationPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new WaterSoftenerRegenerationPresenter_Factory_Impl(delegateFactory));
  }
}
