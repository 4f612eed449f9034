package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.hourglass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FperpRestartHourglassFragment casts the fragment component to this interface to
 * fill FperpRestartHourglassFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FperpRestartHourglassFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FperpRestartHourglassFragment_GeneratedInjector {
  void injectFperpRestartHourglassFragment(FperpRestartHourglassFragment fperpRestartHourglassFragment);
}
