package com.bosch.tt.dashttand.presentation.feature.detail.solar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_SolarInformationFragment casts the fragment component to this interface to
 * fill SolarInformationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = SolarInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolarInformationFragment_GeneratedInjector {
  void injectSolarInformationFragment(SolarInformationFragment solarInformationFragment);
}
