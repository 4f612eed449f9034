/*
 * Assembles the WeatherRepositoryImpl binding from five collaborators: a MaestroManager, a
 * CacheManager, a WeatherManager, a WeatherMapper and a FeatureFlagManager. Each is taken from its
 * Provider at get time and passed by position to
 * RepositoryModule.INSTANCE.providesWeatherRepositoryImpl, and the static method then null-checks
 * the result. The output type is the one RepositoryModule_ProvidesWeatherRepositoryFactory takes
 * as its real weather implementation input.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager;
import com.bosch.tt.dashttand.data.mapper.WeatherMapper;
import com.bosch.tt.dashttand.data.weather.WeatherRepositoryImpl;
import com.bosch.tt.weather.WeatherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * <p>Dagger factory to provide weather repository implementation . Calls {@linkplain
 * RepositoryModule#providesWeatherRepositoryImpl}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvidesWeatherRepositoryImplFactory
    implements Factory<WeatherRepositoryImpl> {

  /**
   * First argument to the module method; the five fields map one to one, in declaration order,
   * onto its parameters.
   */
  private final Provider<MaestroManager> maestroManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<WeatherMapper> weatherMapperProvider;
  /**
   * FeatureFlagManager is also an input to the weather demo and PoinTT demo factories, so this
   * same type feeds several repository bindings.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory does not create any of
   * the five dependencies.
   */
  public RepositoryModule_ProvidesWeatherRepositoryImplFactory(
      Provider<MaestroManager> maestroManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<WeatherMapper> weatherMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.maestroManagerProvider = maestroManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.weatherMapperProvider = weatherMapperProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Provider calls follow parameter order. Changing the module method's parameter list means
   * updating this call, the constructor, create and the static method, since all four list the
   * same five types in the same order.
   */
  @Override
  public WeatherRepositoryImpl get() {
    return providesWeatherRepositoryImpl(
        maestroManagerProvider.get(),
        cacheManagerProvider.get(),
        weatherManagerProvider.get(),
        weatherMapperProvider.get(),
        featureFlagManagerProvider.get());
  }

  public static RepositoryModule_ProvidesWeatherRepositoryImplFactory create(
      Provider<MaestroManager> maestroManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<WeatherMapper> weatherMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new RepositoryModule_ProvidesWeatherRepositoryImplFactory(
        maestroManagerProvider,
        cacheManagerProvider,
        weatherManagerProvider,
        weatherMapperProvider,
        featureFlagManagerProvider);
  }

  /**
   * Although the scope metadata records Singleton, this static method goes through the module on
   * every invocation; a null from the module raises NullPointerException instead of being
   * returned.
   */
  public static WeatherRepositoryImpl providesWeatherRepositoryImpl(
      MaestroManager maestroManager,
      CacheManager cacheManager,
      WeatherManager weatherManager,
      WeatherMapper weatherMapper,
      FeatureFlagManager featureFlagManager) {
    return Preconditions.checkNotNullFromProvides(
        RepositoryModule.INSTANCE.providesWeatherRepositoryImpl(
            maestroManager, cacheManager, weatherManager, weatherMapper, featureFlagManager));
  }
}
