package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RrcSetupHomeLocationFragment casts the fragment component to this interface to
 * fill RrcSetupHomeLocationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RrcSetupHomeLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RrcSetupHomeLocationFragment_GeneratedInjector {
  void injectRrcSetupHomeLocationFragment(RrcSetupHomeLocationFragment rrcSetupHomeLocationFragment);
}
