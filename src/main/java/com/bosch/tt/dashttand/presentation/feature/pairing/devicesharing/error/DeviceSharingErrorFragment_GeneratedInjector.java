package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DeviceSharingErrorFragment casts the fragment component to this interface to
 * fill DeviceSharingErrorFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceSharingErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSharingErrorFragment_GeneratedInjector {
  void injectDeviceSharingErrorFragment(DeviceSharingErrorFragment deviceSharingErrorFragment);
}
