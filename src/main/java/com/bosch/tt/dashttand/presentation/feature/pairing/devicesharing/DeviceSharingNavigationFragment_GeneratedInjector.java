package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DeviceSharingNavigationFragment casts the fragment component to this interface to
 * fill DeviceSharingNavigationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceSharingNavigationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSharingNavigationFragment_GeneratedInjector {
  void injectDeviceSharingNavigationFragment(DeviceSharingNavigationFragment deviceSharingNavigationFragment);
}
