package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifystatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FpLowNoxIdentifyStatusFragment casts the fragment component to this interface to
 * fill FpLowNoxIdentifyStatusFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FpLowNoxIdentifyStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FpLowNoxIdentifyStatusFragment_GeneratedInjector {
  void injectFpLowNoxIdentifyStatusFragment(FpLowNoxIdentifyStatusFragment fpLowNoxIdentifyStatusFragment);
}
