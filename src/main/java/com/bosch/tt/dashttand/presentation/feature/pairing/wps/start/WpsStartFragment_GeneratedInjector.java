package com.bosch.tt.dashttand.presentation.feature.pairing.wps.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WpsStartFragment casts the fragment component to this interface to
 * fill WpsStartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WpsStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WpsStartFragment_GeneratedInjector {
  void injectWpsStartFragment(WpsStartFragment wpsStartFragment);
}
