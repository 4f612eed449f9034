package com.bosch.tt.dashttand.presentation.feature.vta.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAOnboardingPageFragment casts the fragment component to this interface to
 * fill VTAOnboardingPageFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAOnboardingPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAOnboardingPageFragment_GeneratedInjector {
  void injectVTAOnboardingPageFragment(VTAOnboardingPageFragment vTAOnboardingPageFragment);
}
