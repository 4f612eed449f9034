package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.connected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_MatterConnectedFragment casts the fragment component to this interface to
 * fill MatterConnectedFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = MatterConnectedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatterConnectedFragment_GeneratedInjector {
  void injectMatterConnectedFragment(MatterConnectedFragment matterConnectedFragment);
}
