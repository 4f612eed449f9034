package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DeviceSharingClaimListFragment casts the fragment component to this interface to
 * fill DeviceSharingClaimListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceSharingClaimListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSharingClaimListFragment_GeneratedInjector {
  void injectDeviceSharingClaimListFragment(DeviceSharingClaimListFragment deviceSharingClaimListFragment);
}
