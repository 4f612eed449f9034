package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RrcSetupHeatingControlFragment casts the fragment component to this interface to
 * fill RrcSetupHeatingControlFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RrcSetupHeatingControlFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RrcSetupHeatingControlFragment_GeneratedInjector {
  void injectRrcSetupHeatingControlFragment(RrcSetupHeatingControlFragment rrcSetupHeatingControlFragment);
}
