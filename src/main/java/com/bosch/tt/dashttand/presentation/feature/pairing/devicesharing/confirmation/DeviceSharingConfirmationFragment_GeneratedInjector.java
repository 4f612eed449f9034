package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DeviceSharingConfirmationFragment casts the fragment component to this interface to
 * fill DeviceSharingConfirmationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceSharingConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSharingConfirmationFragment_GeneratedInjector {
  void injectDeviceSharingConfirmationFragment(DeviceSharingConfirmationFragment deviceSharingConfirmationFragment);
}
