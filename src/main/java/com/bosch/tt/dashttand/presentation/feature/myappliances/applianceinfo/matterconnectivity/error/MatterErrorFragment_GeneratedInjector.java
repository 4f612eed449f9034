package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_MatterErrorFragment casts the fragment component to this interface to
 * fill MatterErrorFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = MatterErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatterErrorFragment_GeneratedInjector {
  void injectMatterErrorFragment(MatterErrorFragment matterErrorFragment);
}
