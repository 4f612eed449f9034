package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DeviceSharingIdentificationFragment casts the fragment component to this interface to
 * fill DeviceSharingIdentificationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceSharingIdentificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSharingIdentificationFragment_GeneratedInjector {
  void injectDeviceSharingIdentificationFragment(DeviceSharingIdentificationFragment deviceSharingIdentificationFragment);
}
