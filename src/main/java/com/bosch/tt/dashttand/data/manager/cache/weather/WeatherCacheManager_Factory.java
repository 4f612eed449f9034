/*
 * Builds WeatherCacheManager objects for Dagger injection. It asks its Provider for the single
 * WeatherCacheMapper only when get() runs, so each call creates a new manager around whatever
 * mapper that Provider returns.
 */
package com.bosch.tt.dashttand.data.manager.cache.weather;

import com.bosch.tt.dashttand.data.manager.cache.mapper.weather.WeatherCacheMapper;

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
public final class WeatherCacheManager_Factory implements Factory<WeatherCacheManager> {
  // This is kept as a Provider rather than a mapper, so no mapper is resolved until get() is
  // called and building this factory creates nothing.
  private final Provider<WeatherCacheMapper> weatherCacheMapperProvider;

  public WeatherCacheManager_Factory(
      Provider<WeatherCacheMapper> weatherCacheMapperProvider) {
    this.weatherCacheMapperProvider = weatherCacheMapperProvider;
  }

  @Override
  public WeatherCacheManager get() {
    return newInstance(weatherCacheMapperProvider.get());
  }

  public static WeatherCacheManager_Factory create(
      Provider<WeatherCacheMapper> weatherCacheMapperProvider) {
    return new WeatherCacheManager_Factory(weatherCacheMapperProvider);
  }

  public static WeatherCacheManager newInstance(WeatherCacheMapper weatherCacheMapper) {
    return new WeatherCacheManager(weatherCacheMapper);
  }
}
