package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingFirmwareUpdateAvailableFragment casts the fragment component to this interface to
 * fill PairingFirmwareUpdateAvailableFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingFirmwareUpdateAvailableFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingFirmwareUpdateAvailableFragment_GeneratedInjector {
  void injectPairingFirmwareUpdateAvailableFragment(PairingFirmwareUpdateAvailableFragment pairingFirmwareUpdateAvailableFragment);
}
