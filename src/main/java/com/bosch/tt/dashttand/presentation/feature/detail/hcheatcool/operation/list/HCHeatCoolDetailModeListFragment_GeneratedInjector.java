package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HCHeatCoolDetailModeListFragment casts the fragment component to this interface to
 * fill HCHeatCoolDetailModeListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HCHeatCoolDetailModeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HCHeatCoolDetailModeListFragment_GeneratedInjector {
  void injectHCHeatCoolDetailModeListFragment(HCHeatCoolDetailModeListFragment hCHeatCoolDetailModeListFragment);
}
