package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingISRCManualFragment casts the fragment component to this interface to
 * fill PairingISRCManualFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingISRCManualFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingISRCManualFragment_GeneratedInjector {
  void injectPairingISRCManualFragment(PairingISRCManualFragment pairingISRCManualFragment);
}
