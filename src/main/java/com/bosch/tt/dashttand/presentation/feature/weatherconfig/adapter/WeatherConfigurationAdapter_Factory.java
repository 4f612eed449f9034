/*
 * Builds WeatherConfigurationAdapter objects for dependency injection from two providers, one for
 * the radio-button callback and one for the search-location callback. The static create only
 * stores the providers. get pulls a value from each provider and hands both to newInstance, which
 * calls the adapter constructor with the radio-button callback first.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherConfigurationAdapter_Factory implements Factory<WeatherConfigurationAdapter> {
  private final Provider<WeatherConfigurationRadioButtonCallback> radioButtonCallbackProvider;

  private final Provider<WeatherConfigurationSearchLocationCallback> searchLocationCallbackProvider;

  public WeatherConfigurationAdapter_Factory(
      Provider<WeatherConfigurationRadioButtonCallback> radioButtonCallbackProvider,
      Provider<WeatherConfigurationSearchLocationCallback> searchLocationCallbackProvider) {
    this.radioButtonCallbackProvider = radioButtonCallbackProvider;
    this.searchLocationCallbackProvider = searchLocationCallbackProvider;
  }

  @Override
  public WeatherConfigurationAdapter get() {
    // Both providers are asked again on every call, so whether two adapters share a callback
    // depends on how those providers are scoped, not on this factory.
    return newInstance(radioButtonCallbackProvider.get(), searchLocationCallbackProvider.get());
  }

  public static WeatherConfigurationAdapter_Factory create(
      Provider<WeatherConfigurationRadioButtonCallback> radioButtonCallbackProvider,
      Provider<WeatherConfigurationSearchLocationCallback> searchLocationCallbackProvider) {
    return new WeatherConfigurationAdapter_Factory(radioButtonCallbackProvider, searchLocationCallbackProvider);
  }

  // Builds an adapter straight from callbacks already at hand, with no providers involved; get
  // delegates here.
  public static WeatherConfigurationAdapter newInstance(
      WeatherConfigurationRadioButtonCallback radioButtonCallback,
      WeatherConfigurationSearchLocationCallback searchLocationCallback) {
    return new WeatherConfigurationAdapter(radioButtonCallback, searchLocationCallback);
  }
}
