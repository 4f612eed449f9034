package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EMONInfoDownloadFragment casts the fragment component to this interface to
 * fill EMONInfoDownloadFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EMONInfoDownloadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EMONInfoDownloadFragment_GeneratedInjector {
  void injectEMONInfoDownloadFragment(EMONInfoDownloadFragment eMONInfoDownloadFragment);
}
