/*
 * Creates VTAOnboardingPresenter objects from a SystemType chosen by the caller. With no injected
 * dependencies this factory holds no providers, and get only forwards to newInstance, which calls
 * the constructor, so each call yields a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.onboarding;

import com.bosch.tt.dashttand.business.entity.SystemType;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAOnboardingPresenter_Factory {
  public static VTAOnboardingPresenter_Factory create() {
    return new VTAOnboardingPresenter_Factory();
  }

  public static VTAOnboardingPresenter newInstance(SystemType type) {
    return new VTAOnboardingPresenter(type);
  }

  public VTAOnboardingPresenter get(SystemType type) {
    return newInstance(type);
  }
}
