package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.connection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingISRCConnectionFragment casts the fragment component to this interface to
 * fill PairingISRCConnectionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingISRCConnectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingISRCConnectionFragment_GeneratedInjector {
  void injectPairingISRCConnectionFragment(PairingISRCConnectionFragment pairingISRCConnectionFragment);
}
