package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.redfinal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingTroubleshootingStaticRedFinalWirelessFragment casts the fragment component to this interface to
 * fill PairingTroubleshootingStaticRedFinalWirelessFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingTroubleshootingStaticRedFinalWirelessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingTroubleshootingStaticRedFinalWirelessFragment_GeneratedInjector {
  void injectPairingTroubleshootingStaticRedFinalWirelessFragment(PairingTroubleshootingStaticRedFinalWirelessFragment pairingTroubleshootingStaticRedFinalWirelessFragment);
}
