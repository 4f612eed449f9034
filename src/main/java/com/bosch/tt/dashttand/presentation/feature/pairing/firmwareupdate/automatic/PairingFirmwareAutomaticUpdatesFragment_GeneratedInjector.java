package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingFirmwareAutomaticUpdatesFragment casts the fragment component to this interface to
 * fill PairingFirmwareAutomaticUpdatesFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingFirmwareAutomaticUpdatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingFirmwareAutomaticUpdatesFragment_GeneratedInjector {
  void injectPairingFirmwareAutomaticUpdatesFragment(PairingFirmwareAutomaticUpdatesFragment pairingFirmwareAutomaticUpdatesFragment);
}
