package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingRRCManualFragment casts the fragment component to this interface to
 * fill PairingRRCManualFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingRRCManualFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingRRCManualFragment_GeneratedInjector {
  void injectPairingRRCManualFragment(PairingRRCManualFragment pairingRRCManualFragment);
}
