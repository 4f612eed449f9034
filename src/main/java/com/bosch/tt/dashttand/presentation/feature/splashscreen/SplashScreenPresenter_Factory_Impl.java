/*
 * Adapts SplashScreenPresenter_Factory to the SplashScreenPresenter.Factory interface, so callers
 * pass only the Intent and the delegate supplies the other dependencies.
 */
package com.bosch.tt.dashttand.presentation.feature.splashscreen;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashScreenPresenter_Factory_Impl implements SplashScreenPresenter.Factory {
  private final SplashScreenPresenter_Factory delegateFactory;

  public SplashScreenPresenter_Factory_Impl(SplashScreenPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplashScreenPresenter create(Intent intent) {
    // Every call produces a new presenter built around the given intent.
    return delegateFactory.get(intent);
  }

  public static Provider<SplashScreenPresenter.Factory> create(
      SplashScreenPresenter_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so every get() on the returned Provider yields that same
    // object.
    return InstanceFactory.create(new SplashScreenPresenter_Factory_Impl(delegateFactory));
  }
}
