package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.removedevice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RemoveDeviceDialogFragment casts the fragment component to this interface to
 * fill RemoveDeviceDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RemoveDeviceDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveDeviceDialogFragment_GeneratedInjector {
  void injectRemoveDeviceDialogFragment(RemoveDeviceDialogFragment removeDeviceDialogFragment);
}
