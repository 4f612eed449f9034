package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.qrcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_MatterQrcodeFragment casts the fragment component to this interface to
 * fill MatterQrcodeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = MatterQrcodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatterQrcodeFragment_GeneratedInjector {
  void injectMatterQrcodeFragment(MatterQrcodeFragment matterQrcodeFragment);
}
