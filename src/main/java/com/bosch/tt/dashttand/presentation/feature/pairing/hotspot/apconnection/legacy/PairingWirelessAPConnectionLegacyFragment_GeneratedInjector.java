/*
 * Hilt entry point installed in FragmentComponent: the component implements this interface, and
 * calling its method on a PairingWirelessAPConnectionLegacyFragment fills that fragment's injected
 * fields.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PairingWirelessAPConnectionLegacyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingWirelessAPConnectionLegacyFragment_GeneratedInjector {
  void injectPairingWirelessAPConnectionLegacyFragment(
      PairingWirelessAPConnectionLegacyFragment pairingWirelessAPConnectionLegacyFragment);
}
