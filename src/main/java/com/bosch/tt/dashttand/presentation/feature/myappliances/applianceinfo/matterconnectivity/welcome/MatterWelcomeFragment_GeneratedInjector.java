package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_MatterWelcomeFragment casts the fragment component to this interface to
 * fill MatterWelcomeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = MatterWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatterWelcomeFragment_GeneratedInjector {
  void injectMatterWelcomeFragment(MatterWelcomeFragment matterWelcomeFragment);
}
