package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_TemperatureSettingsCircuitListFragment casts the fragment component to this interface to
 * fill TemperatureSettingsCircuitListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = TemperatureSettingsCircuitListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TemperatureSettingsCircuitListFragment_GeneratedInjector {
  void injectTemperatureSettingsCircuitListFragment(TemperatureSettingsCircuitListFragment temperatureSettingsCircuitListFragment);
}
