package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ZoneAndCircuitFragment casts the fragment component to this interface to
 * fill ZoneAndCircuitFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ZoneAndCircuitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZoneAndCircuitFragment_GeneratedInjector {
  void injectZoneAndCircuitFragment(ZoneAndCircuitFragment zoneAndCircuitFragment);
}
