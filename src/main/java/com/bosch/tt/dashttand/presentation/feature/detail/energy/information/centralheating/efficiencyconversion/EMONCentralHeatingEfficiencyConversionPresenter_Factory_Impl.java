/*
 * Adapts EMONCentralHeatingEfficiencyConversionPresenter_Factory to the
 * EMONCentralHeatingEfficiencyConversionPresenter.Factory interface and exposes it as a Provider
 * for the matching fragment injector.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.efficiencyconversion;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EMONCentralHeatingEfficiencyConversionPresenter_Factory_Impl implements EMONCentralHeatingEfficiencyConversionPresenter.Factory {
  private final EMONCentralHeatingEfficiencyConversionPresenter_Factory delegateFactory;

  public EMONCentralHeatingEfficiencyConversionPresenter_Factory_Impl(
      EMONCentralHeatingEfficiencyConversionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the identifier to the delegate's get, so each call yields a new presenter holding a
   * use case just read from the delegate's Provider.
   */
  @Override
  public EMONCentralHeatingEfficiencyConversionPresenter create(
      DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  /**
   * This static create takes a delegate, not an identifier. InstanceFactory fixes the returned
   * Provider to one Impl instance.
   */
  public static Provider<EMONCentralHeatingEfficiencyConversionPresenter.Factory> create(
      EMONCentralHeatingEfficiencyConversionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EMONCentralHeatingEfficiencyConversionPresenter_Factory_Impl(delegateFactory));
  }
}
