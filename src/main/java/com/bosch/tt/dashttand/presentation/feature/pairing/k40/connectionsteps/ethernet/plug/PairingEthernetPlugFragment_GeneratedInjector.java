package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingEthernetPlugFragment casts the fragment component to this interface to
 * fill PairingEthernetPlugFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingEthernetPlugFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingEthernetPlugFragment_GeneratedInjector {
  void injectPairingEthernetPlugFragment(PairingEthernetPlugFragment pairingEthernetPlugFragment);
}
