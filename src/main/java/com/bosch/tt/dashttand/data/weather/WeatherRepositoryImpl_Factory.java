/*
 * Supplies WeatherRepositoryImpl to Dagger from five Providers: maestro manager, cache manager,
 * weather manager, weather mapper and feature flag manager. The Providers are stored unresolved at
 * construction. Each get() resolves all five, in declaration order, and hands the results to
 * newInstance, which calls the repository constructor with the same argument order. No instance is
 * cached here, so each get() call returns a newly built repository.
 */
package com.bosch.tt.dashttand.data.weather;

import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager;
import com.bosch.tt.dashttand.data.mapper.WeatherMapper;
import com.bosch.tt.weather.WeatherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherRepositoryImpl_Factory implements Factory<WeatherRepositoryImpl> {
  // Each field holds a Provider rather than a value, which defers creating its dependency until
  // get() runs.
  private final Provider<MaestroManager> maestroManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<WeatherMapper> weatherMapperProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public WeatherRepositoryImpl_Factory(Provider<MaestroManager> maestroManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<WeatherManager> weatherManagerProvider, Provider<WeatherMapper> weatherMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.maestroManagerProvider = maestroManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.weatherMapperProvider = weatherMapperProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public WeatherRepositoryImpl get() {
    // Arguments are evaluated left to right, so the maestro manager is resolved first and the
    // feature flag manager last. Adding a dependency means changing the fields, the constructor,
    // create, newInstance and this call together, keeping positions aligned.
    return newInstance(maestroManagerProvider.get(), cacheManagerProvider.get(), weatherManagerProvider.get(), weatherMapperProvider.get(), featureFlagManagerProvider.get());
  }

  // Static equivalent of the constructor. It takes the five Providers in the same order and adds
  // no checks or caching.
  public static WeatherRepositoryImpl_Factory create(
      Provider<MaestroManager> maestroManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<WeatherMapper> weatherMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new WeatherRepositoryImpl_Factory(maestroManagerProvider, cacheManagerProvider, weatherManagerProvider, weatherMapperProvider, featureFlagManagerProvider);
  }

  // Lets code that already holds the five dependencies build the repository without Providers.
  // Parameter order mirrors the WeatherRepositoryImpl constructor.
  public static WeatherRepositoryImpl newInstance(MaestroManager maestroManager,
      CacheManager cacheManager, WeatherManager weatherManager, WeatherMapper weatherMapper,
      FeatureFlagManager featureFlagManager) {
    return new WeatherRepositoryImpl(maestroManager, cacheManager, weatherManager, weatherMapper, featureFlagManager);
  }
}
