/*
 * Adapts CentralHeatingPresenter_Factory to the CentralHeatingPresenter.Factory interface, so
 * create(cardId) just forwards to delegateFactory.get(cardId).
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CentralHeatingPresenter_Factory_Impl implements CentralHeatingPresenter.Factory {
  private final CentralHeatingPresenter_Factory delegateFactory;

  public CentralHeatingPresenter_Factory_Impl(CentralHeatingPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CentralHeatingPresenter create(DetailCardIdentifier cardId) {
    return delegateFactory.get(cardId);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider hands back that
   * same adapter object, which is what the fragment injector receives.
   */
  public static Provider<CentralHeatingPresenter.Factory> create(
      CentralHeatingPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CentralHeatingPresenter_Factory_Impl(delegateFactory));
  }
}
