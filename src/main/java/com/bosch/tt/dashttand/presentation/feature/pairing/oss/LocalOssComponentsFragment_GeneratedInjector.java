package com.bosch.tt.dashttand.presentation.feature.pairing.oss;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_LocalOssComponentsFragment casts the fragment component to this interface to
 * fill LocalOssComponentsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = LocalOssComponentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocalOssComponentsFragment_GeneratedInjector {
  void injectLocalOssComponentsFragment(LocalOssComponentsFragment localOssComponentsFragment);
}
