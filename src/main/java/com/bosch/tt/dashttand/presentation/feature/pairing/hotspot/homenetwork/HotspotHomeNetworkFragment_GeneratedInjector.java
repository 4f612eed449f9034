package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HotspotHomeNetworkFragment casts the fragment component to this interface to
 * fill HotspotHomeNetworkFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HotspotHomeNetworkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotspotHomeNetworkFragment_GeneratedInjector {
  void injectHotspotHomeNetworkFragment(HotspotHomeNetworkFragment hotspotHomeNetworkFragment);
}
