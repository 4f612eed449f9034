package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RrcCreateZoneFragment casts the fragment component to this interface to
 * fill RrcCreateZoneFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RrcCreateZoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RrcCreateZoneFragment_GeneratedInjector {
  void injectRrcCreateZoneFragment(RrcCreateZoneFragment rrcCreateZoneFragment);
}
