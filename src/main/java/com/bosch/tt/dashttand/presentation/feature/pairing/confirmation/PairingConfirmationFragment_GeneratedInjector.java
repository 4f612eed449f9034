package com.bosch.tt.dashttand.presentation.feature.pairing.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingConfirmationFragment casts the fragment component to this interface to
 * fill PairingConfirmationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingConfirmationFragment_GeneratedInjector {
  void injectPairingConfirmationFragment(PairingConfirmationFragment pairingConfirmationFragment);
}
