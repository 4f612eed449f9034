package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.newpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FpLowNoxNewPasswordFragment casts the fragment component to this interface to
 * fill FpLowNoxNewPasswordFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FpLowNoxNewPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FpLowNoxNewPasswordFragment_GeneratedInjector {
  void injectFpLowNoxNewPasswordFragment(FpLowNoxNewPasswordFragment fpLowNoxNewPasswordFragment);
}
