package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingISRCCalibrationFragment casts the fragment component to this interface to
 * fill PairingISRCCalibrationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingISRCCalibrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingISRCCalibrationFragment_GeneratedInjector {
  void injectPairingISRCCalibrationFragment(PairingISRCCalibrationFragment pairingISRCCalibrationFragment);
}
