package com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingCheckingDeviceFragment casts the fragment component to this interface to
 * fill PairingCheckingDeviceFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingCheckingDeviceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingCheckingDeviceFragment_GeneratedInjector {
  void injectPairingCheckingDeviceFragment(PairingCheckingDeviceFragment pairingCheckingDeviceFragment);
}
