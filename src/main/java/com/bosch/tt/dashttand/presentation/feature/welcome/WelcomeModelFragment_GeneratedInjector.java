package com.bosch.tt.dashttand.presentation.feature.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WelcomeModelFragment casts the fragment component to this interface to
 * fill WelcomeModelFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WelcomeModelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeModelFragment_GeneratedInjector {
  void injectWelcomeModelFragment(WelcomeModelFragment welcomeModelFragment);
}
