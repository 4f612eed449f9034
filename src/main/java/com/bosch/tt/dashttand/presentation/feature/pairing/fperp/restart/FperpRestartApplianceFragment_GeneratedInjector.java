package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.restart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FperpRestartApplianceFragment casts the fragment component to this interface to
 * fill FperpRestartApplianceFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FperpRestartApplianceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FperpRestartApplianceFragment_GeneratedInjector {
  void injectFperpRestartApplianceFragment(FperpRestartApplianceFragment fperpRestartApplianceFragment);
}
