/*
 * Presents ISRCZoneControllersDetailPresenter_Factory as the
 * ISRCZoneControllersDetailPresenter.Factory interface that the fragment's presenterFactory field
 * holds. create forwards the identifier to the delegate's get, producing a new presenter on each
 * call.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCZoneControllersDetailPresenter_Factory_Impl implements ISRCZoneControllersDetailPresenter.Factory {
  private final ISRCZoneControllersDetailPresenter_Factory delegateFactory;

  public ISRCZoneControllersDetailPresenter_Factory_Impl(
      ISRCZoneControllersDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ISRCZoneControllersDetailPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  /**
   * Returns an InstanceFactory-backed Provider whose every get yields the same adapter wrapping
   * the given delegate.
   */
  public static Provider<ISRCZoneControllersDetailPresenter.Factory> create(
      ISRCZoneControllersDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ISRCZoneControllersDetailPresenter_Factory_Impl(delegateFactory));
  }
}
