/*
 * Declares the Hilt entry point through which the fragment component injects a
 * PrePairingWarningFragment. The InstallIn annotation puts this injection method on
 * FragmentComponent, and OriginatingElement ties it back to the fragment class.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrePairingWarningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrePairingWarningFragment_GeneratedInjector {
  void injectPrePairingWarningFragment(PrePairingWarningFragment prePairingWarningFragment);
}
