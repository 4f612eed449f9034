package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_TemperatureSettingsLevelsConfigFragment casts the fragment component to this interface to
 * fill TemperatureSettingsLevelsConfigFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = TemperatureSettingsLevelsConfigFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TemperatureSettingsLevelsConfigFragment_GeneratedInjector {
  void injectTemperatureSettingsLevelsConfigFragment(TemperatureSettingsLevelsConfigFragment temperatureSettingsLevelsConfigFragment);
}
