package com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_UpdateDevicesConfirmationFragment casts the fragment component to this interface to
 * fill UpdateDevicesConfirmationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = UpdateDevicesConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateDevicesConfirmationFragment_GeneratedInjector {
  void injectUpdateDevicesConfirmationFragment(UpdateDevicesConfirmationFragment updateDevicesConfirmationFragment);
}
