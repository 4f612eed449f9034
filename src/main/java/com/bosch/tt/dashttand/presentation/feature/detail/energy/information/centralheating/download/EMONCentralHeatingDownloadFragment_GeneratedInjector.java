package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EMONCentralHeatingDownloadFragment casts the fragment component to this interface to
 * fill EMONCentralHeatingDownloadFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EMONCentralHeatingDownloadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EMONCentralHeatingDownloadFragment_GeneratedInjector {
  void injectEMONCentralHeatingDownloadFragment(EMONCentralHeatingDownloadFragment eMONCentralHeatingDownloadFragment);
}
