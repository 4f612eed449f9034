package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.second;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingTroubleshootingStaticRedSecondWirelessFragment casts the fragment component to this interface to
 * fill PairingTroubleshootingStaticRedSecondWirelessFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingTroubleshootingStaticRedSecondWirelessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingTroubleshootingStaticRedSecondWirelessFragment_GeneratedInjector {
  void injectPairingTroubleshootingStaticRedSecondWirelessFragment(PairingTroubleshootingStaticRedSecondWirelessFragment pairingTroubleshootingStaticRedSecondWirelessFragment);
}
