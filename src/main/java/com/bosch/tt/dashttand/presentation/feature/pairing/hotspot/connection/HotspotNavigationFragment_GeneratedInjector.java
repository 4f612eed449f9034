package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HotspotNavigationFragment casts the fragment component to this interface to
 * fill HotspotNavigationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HotspotNavigationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotspotNavigationFragment_GeneratedInjector {
  void injectHotspotNavigationFragment(HotspotNavigationFragment hotspotNavigationFragment);
}
