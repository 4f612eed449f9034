/*
 * Adapts AirPurifierFilterStatusPresenter_Factory to the presenter's nested Factory interface, so
 * code holding only that interface can create presenters by passing a Device; each create call
 * forwards to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AirPurifierFilterStatusPresenter_Factory_Impl implements AirPurifierFilterStatusPresenter.Factory {
  private final AirPurifierFilterStatusPresenter_Factory delegateFactory;

  public AirPurifierFilterStatusPresenter_Factory_Impl(
      AirPurifierFilterStatusPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AirPurifierFilterStatusPresenter create(Device airPurifier) {
    return delegateFactory.get(airPurifier);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned provider hands out that same adapter
   * on every get.
   */
  public static Provider<AirPurifierFilterStatusPresenter.Factory> create(
      AirPurifierFilterStatusPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AirPurifierFilterStatusPresenter_Factory_Impl(delegateFactory));
  }
}
