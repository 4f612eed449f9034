package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RRCPrePairingWarningFragment casts the fragment component to this interface to
 * fill RRCPrePairingWarningFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RRCPrePairingWarningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RRCPrePairingWarningFragment_GeneratedInjector {
  void injectRRCPrePairingWarningFragment(RRCPrePairingWarningFragment rRCPrePairingWarningFragment);
}
