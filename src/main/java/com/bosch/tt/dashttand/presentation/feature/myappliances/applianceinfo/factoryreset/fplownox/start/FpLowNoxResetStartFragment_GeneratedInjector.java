package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FpLowNoxResetStartFragment casts the fragment component to this interface to
 * fill FpLowNoxResetStartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FpLowNoxResetStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FpLowNoxResetStartFragment_GeneratedInjector {
  void injectFpLowNoxResetStartFragment(FpLowNoxResetStartFragment fpLowNoxResetStartFragment);
}
