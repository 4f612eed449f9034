package com.bosch.tt.dashttand.presentation.feature.weatherconfig;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_WeatherConfigurationViewController casts the activity component to this interface to
 * fill WeatherConfigurationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = WeatherConfigurationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeatherConfigurationViewController_GeneratedInjector {
  void injectWeatherConfigurationViewController(WeatherConfigurationViewController weatherConfigurationViewController);
}
