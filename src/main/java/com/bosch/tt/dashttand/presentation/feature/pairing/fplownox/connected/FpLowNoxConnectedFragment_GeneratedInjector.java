package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.connected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FpLowNoxConnectedFragment casts the fragment component to this interface to
 * fill FpLowNoxConnectedFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FpLowNoxConnectedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FpLowNoxConnectedFragment_GeneratedInjector {
  void injectFpLowNoxConnectedFragment(FpLowNoxConnectedFragment fpLowNoxConnectedFragment);
}
