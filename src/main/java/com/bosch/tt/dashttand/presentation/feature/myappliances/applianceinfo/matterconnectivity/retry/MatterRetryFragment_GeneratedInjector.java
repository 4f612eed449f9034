package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.retry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_MatterRetryFragment casts the fragment component to this interface to
 * fill MatterRetryFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = MatterRetryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatterRetryFragment_GeneratedInjector {
  void injectMatterRetryFragment(MatterRetryFragment matterRetryFragment);
}
