package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.reset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_MatterResetFragment casts the fragment component to this interface to
 * fill MatterResetFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = MatterResetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatterResetFragment_GeneratedInjector {
  void injectMatterResetFragment(MatterResetFragment matterResetFragment);
}
