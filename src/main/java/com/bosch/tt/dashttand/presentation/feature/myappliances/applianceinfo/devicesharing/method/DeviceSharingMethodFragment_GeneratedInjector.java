package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DeviceSharingMethodFragment casts the fragment component to this interface to
 * fill DeviceSharingMethodFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceSharingMethodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSharingMethodFragment_GeneratedInjector {
  void injectDeviceSharingMethodFragment(DeviceSharingMethodFragment deviceSharingMethodFragment);
}
