package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RrcSetupTimeZoneFragment casts the fragment component to this interface to
 * fill RrcSetupTimeZoneFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RrcSetupTimeZoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RrcSetupTimeZoneFragment_GeneratedInjector {
  void injectRrcSetupTimeZoneFragment(RrcSetupTimeZoneFragment rrcSetupTimeZoneFragment);
}
