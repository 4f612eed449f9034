/*
 * Implements VTAOnboardingPresenter.Factory by passing the caller's SystemType to
 * VTAOnboardingPresenter_Factory.get, so each create call yields a new presenter. The static
 * create wraps one instance of this class in a Provider that returns that same object every time.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.onboarding;

import com.bosch.tt.dashttand.business.entity.SystemType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAOnboardingPresenter_Factory_Impl implements VTAOnboardingPresenter.Factory {
  private final VTAOnboardingPresenter_Factory delegateFactory;

  public VTAOnboardingPresenter_Factory_Impl(VTAOnboardingPresenter_Factory delegateFactory) {
    this .delegateFactory = delegateFactory;
  }

  @Override
  public VTAOnboardingPresenter create(SystemType type) {
    return delegateFactory .get(type);
  }

  public static Provider<VTAOnboardingPresenter.Factory> create(
      VTAOnboardingPresenter_Factory delegateFactory) {
    return InstanceFactory .create(new VTAOnboardingPresenter_Factory_Impl(delegateFactory));
  }
}
