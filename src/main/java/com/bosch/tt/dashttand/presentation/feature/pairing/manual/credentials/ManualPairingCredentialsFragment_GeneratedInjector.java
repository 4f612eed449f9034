package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ManualPairingCredentialsFragment casts the fragment component to this interface to
 * fill ManualPairingCredentialsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ManualPairingCredentialsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManualPairingCredentialsFragment_GeneratedInjector {
  void injectManualPairingCredentialsFragment(ManualPairingCredentialsFragment manualPairingCredentialsFragment);
}
