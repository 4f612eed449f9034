package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.initial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingTroubleshootingStaticRedInitialWirelessFragment casts the fragment component to this interface to
 * fill PairingTroubleshootingStaticRedInitialWirelessFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingTroubleshootingStaticRedInitialWirelessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingTroubleshootingStaticRedInitialWirelessFragment_GeneratedInjector {
  void injectPairingTroubleshootingStaticRedInitialWirelessFragment(PairingTroubleshootingStaticRedInitialWirelessFragment pairingTroubleshootingStaticRedInitialWirelessFragment);
}
