package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.incompletepairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ISRCZoneIncompletePairingDetailFragment casts the fragment component to this interface to
 * fill ISRCZoneIncompletePairingDetailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCZoneIncompletePairingDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ISRCZoneIncompletePairingDetailFragment_GeneratedInjector {
  void injectISRCZoneIncompletePairingDetailFragment(ISRCZoneIncompletePairingDetailFragment iSRCZoneIncompletePairingDetailFragment);
}
