package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.pairinghotspotconfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FpLowNoxPairingHotspotConfirmationFragment casts the fragment component to this interface to
 * fill FpLowNoxPairingHotspotConfirmationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FpLowNoxPairingHotspotConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FpLowNoxPairingHotspotConfirmationFragment_GeneratedInjector {
  void injectFpLowNoxPairingHotspotConfirmationFragment(FpLowNoxPairingHotspotConfirmationFragment fpLowNoxPairingHotspotConfirmationFragment);
}
