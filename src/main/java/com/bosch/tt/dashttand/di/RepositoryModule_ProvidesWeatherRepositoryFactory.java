/*
 * Yields the WeatherRepository interface by handing a Configuration, the real
 * WeatherRepositoryImpl and the WeatherDemoRepositoryImpl to RepositoryModule.INSTANCE. The
 * parameter order differs from the PoinTT-based factories: here the real implementation comes
 * before the demo one. The get path resolves every provider and calls the static method, which
 * rejects a null result.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.weather.WeatherRepository;
import com.bosch.tt.dashttand.data.weather.WeatherDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.weather.WeatherRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * <p>Dagger factory to provide weather repository implementation based on configuration.
 *
 * <p>Calls {@linkplain RepositoryModule#providesWeatherRepository(Configuration, WeatherRepositoryImpl, WeatherDemoRepositoryImpl)}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesWeatherRepositoryFactory implements Factory<WeatherRepository> {

  private final Provider<Configuration> configurationProvider;

  /**
   * Real implementation, passed as the second argument, ahead of the demo implementation.
   */
  private final Provider<WeatherRepositoryImpl> weatherRepositoryImplProvider;

  private final Provider<WeatherDemoRepositoryImpl> weatherDemoRepositoryImplProvider;

  public RepositoryModule_ProvidesWeatherRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<WeatherRepositoryImpl> weatherRepositoryImplProvider,
      Provider<WeatherDemoRepositoryImpl> weatherDemoRepositoryImplProvider) {
    this.configurationProvider = configurationProvider;
    this.weatherRepositoryImplProvider = weatherRepositoryImplProvider;
    this.weatherDemoRepositoryImplProvider = weatherDemoRepositoryImplProvider;
  }

  /**
   * Unscoped, as its empty ScopeMetadata shows: every call reaches both weather repository
   * providers and the module method anew, and whether the two inputs are shared instances depends
   * on the providers passed in.
   */
  @Override
  public WeatherRepository get() {
    return providesWeatherRepository(configurationProvider.get(), weatherRepositoryImplProvider.get(), weatherDemoRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvidesWeatherRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<WeatherRepositoryImpl> weatherRepositoryImplProvider,
      Provider<WeatherDemoRepositoryImpl> weatherDemoRepositoryImplProvider) {
    return new RepositoryModule_ProvidesWeatherRepositoryFactory(configurationProvider, weatherRepositoryImplProvider, weatherDemoRepositoryImplProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null, so
   * the WeatherRepository handed out is never null.
   */
  public static WeatherRepository providesWeatherRepository(Configuration configuration, WeatherRepositoryImpl weatherRepositoryImpl,
      WeatherDemoRepositoryImpl weatherDemoRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesWeatherRepository(configuration, weatherRepositoryImpl, weatherDemoRepositoryImpl));
  }
}
