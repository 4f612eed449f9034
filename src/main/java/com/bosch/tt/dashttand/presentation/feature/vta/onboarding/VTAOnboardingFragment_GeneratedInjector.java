package com.bosch.tt.dashttand.presentation.feature.vta.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAOnboardingFragment casts the fragment component to this interface to
 * fill VTAOnboardingFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAOnboardingFragment_GeneratedInjector {
  void injectVTAOnboardingFragment(VTAOnboardingFragment vTAOnboardingFragment);
}
