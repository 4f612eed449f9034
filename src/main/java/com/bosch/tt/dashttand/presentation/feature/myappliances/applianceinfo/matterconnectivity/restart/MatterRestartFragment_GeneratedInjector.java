package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.restart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_MatterRestartFragment casts the fragment component to this interface to
 * fill MatterRestartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = MatterRestartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatterRestartFragment_GeneratedInjector {
  void injectMatterRestartFragment(MatterRestartFragment matterRestartFragment);
}
