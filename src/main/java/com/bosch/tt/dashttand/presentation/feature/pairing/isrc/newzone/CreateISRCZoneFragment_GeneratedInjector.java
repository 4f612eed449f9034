package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CreateISRCZoneFragment casts the fragment component to this interface to
 * fill CreateISRCZoneFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CreateISRCZoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateISRCZoneFragment_GeneratedInjector {
  void injectCreateISRCZoneFragment(CreateISRCZoneFragment createISRCZoneFragment);
}
