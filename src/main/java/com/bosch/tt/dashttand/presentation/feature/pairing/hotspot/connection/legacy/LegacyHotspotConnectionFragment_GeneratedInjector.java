/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects a LegacyHotspotConnectionFragment; @OriginatingElement ties the interface to that
 * fragment class.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LegacyHotspotConnectionFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LegacyHotspotConnectionFragment_GeneratedInjector {
  void injectLegacyHotspotConnectionFragment(
      LegacyHotspotConnectionFragment legacyHotspotConnectionFragment);
}
