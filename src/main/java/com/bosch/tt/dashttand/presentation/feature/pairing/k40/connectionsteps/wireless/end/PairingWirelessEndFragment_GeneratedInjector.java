package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingWirelessEndFragment casts the fragment component to this interface to
 * fill PairingWirelessEndFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingWirelessEndFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingWirelessEndFragment_GeneratedInjector {
  void injectPairingWirelessEndFragment(PairingWirelessEndFragment pairingWirelessEndFragment);
}
