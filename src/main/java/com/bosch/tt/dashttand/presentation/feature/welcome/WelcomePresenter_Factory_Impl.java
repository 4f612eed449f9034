/*
 * Adapts WelcomePresenter_Factory to the WelcomePresenter.Factory interface. create(boolean)
 * forwards the flag to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory provider, so every request for WelcomePresenter.Factory through that provider
 * receives the same adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePresenter_Factory_Impl implements WelcomePresenter.Factory {
  private final WelcomePresenter_Factory delegateFactory;

  public WelcomePresenter_Factory_Impl(WelcomePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WelcomePresenter create(boolean bleConnectionRequired) {
    return delegateFactory.get(bleConnectionRequired);
  }

  public static Provider<WelcomePresenter.Factory> create(
      WelcomePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new WelcomePresenter_Factory_Impl(delegateFactory));
  }
}
