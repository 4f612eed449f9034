package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_TemperatureSettingsLevelsFragment casts the fragment component to this interface to
 * fill TemperatureSettingsLevelsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = TemperatureSettingsLevelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TemperatureSettingsLevelsFragment_GeneratedInjector {
  void injectTemperatureSettingsLevelsFragment(TemperatureSettingsLevelsFragment temperatureSettingsLevelsFragment);
}
