package com.bosch.tt.dashttand.presentation.feature.pairing.oss;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_LocalOssLicenseFragment casts the fragment component to this interface to
 * fill LocalOssLicenseFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = LocalOssLicenseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocalOssLicenseFragment_GeneratedInjector {
  void injectLocalOssLicenseFragment(LocalOssLicenseFragment localOssLicenseFragment);
}
