package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingPlugFragment casts the fragment component to this interface to
 * fill PairingPlugFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingPlugFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingPlugFragment_GeneratedInjector {
  void injectPairingPlugFragment(PairingPlugFragment pairingPlugFragment);
}
