package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HCHeatCoolDetailFragment casts the fragment component to this interface to
 * fill HCHeatCoolDetailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HCHeatCoolDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HCHeatCoolDetailFragment_GeneratedInjector {
  void injectHCHeatCoolDetailFragment(HCHeatCoolDetailFragment hCHeatCoolDetailFragment);
}
