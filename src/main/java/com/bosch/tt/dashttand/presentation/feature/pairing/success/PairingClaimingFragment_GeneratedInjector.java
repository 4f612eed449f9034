package com.bosch.tt.dashttand.presentation.feature.pairing.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingClaimingFragment casts the fragment component to this interface to
 * fill PairingClaimingFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingClaimingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingClaimingFragment_GeneratedInjector {
  void injectPairingClaimingFragment(PairingClaimingFragment pairingClaimingFragment);
}
