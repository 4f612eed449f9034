package com.bosch.tt.dashttand.presentation.feature.detail.offline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_BaconOfflineFragment casts the fragment component to this interface to
 * fill BaconOfflineFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = BaconOfflineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaconOfflineFragment_GeneratedInjector {
  void injectBaconOfflineFragment(BaconOfflineFragment baconOfflineFragment);
}
