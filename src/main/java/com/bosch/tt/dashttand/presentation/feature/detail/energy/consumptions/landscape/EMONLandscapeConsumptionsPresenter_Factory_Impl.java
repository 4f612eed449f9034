/*
 * Adapts EMONLandscapeConsumptionsPresenter_Factory to the presenter's Factory interface. create
 * passes the identifier, year and month straight to the delegate's get in the same order. The
 * static create wraps one adapter in an InstanceFactory, so its provider always returns that
 * single adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EMONLandscapeConsumptionsPresenter_Factory_Impl implements EMONLandscapeConsumptionsPresenter.Factory {
  private final EMONLandscapeConsumptionsPresenter_Factory delegateFactory;

  public EMONLandscapeConsumptionsPresenter_Factory_Impl(
      EMONLandscapeConsumptionsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EMONLandscapeConsumptionsPresenter create(DetailCardIdentifier detailCardIdentifier,
      int year, int month) {
    // Both ints are forwarded by position, so year stays first and month second.
    return delegateFactory.get(detailCardIdentifier, year, month);
  }

  public static Provider<EMONLandscapeConsumptionsPresenter.Factory> create(
      EMONLandscapeConsumptionsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EMONLandscapeConsumptionsPresenter_Factory_Impl(delegateFactory));
  }
}
