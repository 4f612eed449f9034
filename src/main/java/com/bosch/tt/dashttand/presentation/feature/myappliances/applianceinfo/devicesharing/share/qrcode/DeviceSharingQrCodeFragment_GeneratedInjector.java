package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.qrcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DeviceSharingQrCodeFragment casts the fragment component to this interface to
 * fill DeviceSharingQrCodeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DeviceSharingQrCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceSharingQrCodeFragment_GeneratedInjector {
  void injectDeviceSharingQrCodeFragment(DeviceSharingQrCodeFragment deviceSharingQrCodeFragment);
}
