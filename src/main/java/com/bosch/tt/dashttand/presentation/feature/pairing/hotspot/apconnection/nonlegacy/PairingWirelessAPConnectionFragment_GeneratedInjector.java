package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.nonlegacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingWirelessAPConnectionFragment casts the fragment component to this interface to
 * fill PairingWirelessAPConnectionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingWirelessAPConnectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingWirelessAPConnectionFragment_GeneratedInjector {
  void injectPairingWirelessAPConnectionFragment(PairingWirelessAPConnectionFragment pairingWirelessAPConnectionFragment);
}
