package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.boot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingBootFragment casts the fragment component to this interface to
 * fill PairingBootFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingBootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingBootFragment_GeneratedInjector {
  void injectPairingBootFragment(PairingBootFragment pairingBootFragment);
}
