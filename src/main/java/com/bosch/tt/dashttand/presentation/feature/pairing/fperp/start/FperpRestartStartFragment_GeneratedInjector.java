package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FperpRestartStartFragment casts the fragment component to this interface to
 * fill FperpRestartStartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FperpRestartStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FperpRestartStartFragment_GeneratedInjector {
  void injectFperpRestartStartFragment(FperpRestartStartFragment fperpRestartStartFragment);
}
