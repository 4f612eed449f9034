package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.inprogress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingFirmwareUpdateInProgressFragment casts the fragment component to this interface to
 * fill PairingFirmwareUpdateInProgressFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingFirmwareUpdateInProgressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingFirmwareUpdateInProgressFragment_GeneratedInjector {
  void injectPairingFirmwareUpdateInProgressFragment(PairingFirmwareUpdateInProgressFragment pairingFirmwareUpdateInProgressFragment);
}
