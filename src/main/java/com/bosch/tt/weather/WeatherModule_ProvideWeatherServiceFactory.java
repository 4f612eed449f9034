/*
 * Supplies the WeatherService for injection through WeatherModule.provideWeatherService and throws
 * if the module returns null. The factory keeps no instance, so get() asks the module each time.
 * The Singleton scope is recorded only as annotation metadata on the class.
 */
package com.bosch.tt.weather;

import com.bosch.tt.weather.network.WeatherService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_ProvideWeatherServiceFactory implements Factory<WeatherService> {
  private final WeatherModule module;

  public WeatherModule_ProvideWeatherServiceFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public WeatherService get() {
    return provideWeatherService(module);
  }

  public static WeatherModule_ProvideWeatherServiceFactory create(WeatherModule module) {
    return new WeatherModule_ProvideWeatherServiceFactory(module);
  }

  public static WeatherService provideWeatherService(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherService());
  }
}
