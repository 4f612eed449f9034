package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DeviceSharingLinkFragment casts the fragment component to this interface to
 * fill DeviceSharingLinkFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceSharingLinkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSharingLinkFragment_GeneratedInjector {
  void injectDeviceSharingLinkFragment(DeviceSharingLinkFragment deviceSharingLinkFragment);
}
