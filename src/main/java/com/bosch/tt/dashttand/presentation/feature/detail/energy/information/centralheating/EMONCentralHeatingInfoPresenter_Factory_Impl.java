/*
 * Implements EMONCentralHeatingInfoPresenter.Factory by forwarding each create(identifier) call to
 * an EMONCentralHeatingInfoPresenter_Factory. It also packages that implementation as a Provider
 * for injectors such as EMONCentralHeatingInfoFragment_MembersInjector.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EMONCentralHeatingInfoPresenter_Factory_Impl implements EMONCentralHeatingInfoPresenter.Factory {
  private final EMONCentralHeatingInfoPresenter_Factory delegateFactory;

  public EMONCentralHeatingInfoPresenter_Factory_Impl(
      EMONCentralHeatingInfoPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EMONCentralHeatingInfoPresenter create(DetailCardIdentifier detailCardIdentifier) {
    return delegateFactory.get(detailCardIdentifier);
  }

  public static Provider<EMONCentralHeatingInfoPresenter.Factory> create(
      EMONCentralHeatingInfoPresenter_Factory delegateFactory) {
    // InstanceFactory wraps one Impl object, so every get() on the returned Provider yields that
    // same factory instance rather than a new one.
    return InstanceFactory.create(new EMONCentralHeatingInfoPresenter_Factory_Impl(delegateFactory));
  }
}
