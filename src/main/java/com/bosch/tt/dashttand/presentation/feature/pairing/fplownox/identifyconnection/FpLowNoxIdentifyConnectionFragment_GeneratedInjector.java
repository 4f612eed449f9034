package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifyconnection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FpLowNoxIdentifyConnectionFragment casts the fragment component to this interface to
 * fill FpLowNoxIdentifyConnectionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FpLowNoxIdentifyConnectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FpLowNoxIdentifyConnectionFragment_GeneratedInjector {
  void injectFpLowNoxIdentifyConnectionFragment(FpLowNoxIdentifyConnectionFragment fpLowNoxIdentifyConnectionFragment);
}
