package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingEthernetEndFragment casts the fragment component to this interface to
 * fill PairingEthernetEndFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingEthernetEndFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingEthernetEndFragment_GeneratedInjector {
  void injectPairingEthernetEndFragment(PairingEthernetEndFragment pairingEthernetEndFragment);
}
