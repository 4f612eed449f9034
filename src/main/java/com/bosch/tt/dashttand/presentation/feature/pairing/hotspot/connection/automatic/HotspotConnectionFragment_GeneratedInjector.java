package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HotspotConnectionFragment casts the fragment component to this interface to
 * fill HotspotConnectionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HotspotConnectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotspotConnectionFragment_GeneratedInjector {
  void injectHotspotConnectionFragment(HotspotConnectionFragment hotspotConnectionFragment);
}
