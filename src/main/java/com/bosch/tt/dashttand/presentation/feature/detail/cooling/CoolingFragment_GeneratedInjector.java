package com.bosch.tt.dashttand.presentation.feature.detail.cooling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CoolingFragment casts the fragment component to this interface to
 * fill CoolingFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CoolingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoolingFragment_GeneratedInjector {
  void injectCoolingFragment(CoolingFragment coolingFragment);
}
