/*
 * Supplies RealmCacheManager instances by resolving five providers and passing the results to its
 * constructor through newInstance(): a CacheMapper, a CardCacheManager, a DetailCacheManager, a
 * WeatherCacheManager and an ExecutionThread. create() only wraps the providers, and newInstance()
 * is the direct path for callers that already hold all five objects. get() asks every provider on
 * each call and keeps nothing. The recorded singleton scope therefore has to be applied by
 * whatever wraps this factory.
 */
package com.bosch.tt.dashttand.data.manager.cache;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.data.manager.cache.mapper.CacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.weather.WeatherCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RealmCacheManager_Factory implements Factory<RealmCacheManager> {
  private final Provider<CacheMapper> cacheMapperProvider;

  private final Provider<CardCacheManager> cardCacheManagerProvider;

  private final Provider<DetailCacheManager> detailCacheManagerProvider;

  private final Provider<WeatherCacheManager> weatherCacheManagerProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  public RealmCacheManager_Factory(Provider<CacheMapper> cacheMapperProvider,
      Provider<CardCacheManager> cardCacheManagerProvider,
      Provider<DetailCacheManager> detailCacheManagerProvider,
      Provider<WeatherCacheManager> weatherCacheManagerProvider,
      Provider<ExecutionThread> executionThreadProvider) {
    this.cacheMapperProvider = cacheMapperProvider;
    this.cardCacheManagerProvider = cardCacheManagerProvider;
    this.detailCacheManagerProvider = detailCacheManagerProvider;
    this.weatherCacheManagerProvider = weatherCacheManagerProvider;
    this.executionThreadProvider = executionThreadProvider;
  }

  @Override
  public RealmCacheManager get() {
    // Providers are resolved left to right, so the ExecutionThread is obtained last, after the
    // three cache-related objects and the mapper. A failure in an earlier provider stops the rest
    // from being asked.
    return newInstance(cacheMapperProvider.get(), cardCacheManagerProvider.get(), detailCacheManagerProvider.get(), weatherCacheManagerProvider.get(), executionThreadProvider.get());
  }

  public static RealmCacheManager_Factory create(Provider<CacheMapper> cacheMapperProvider,
      Provider<CardCacheManager> cardCacheManagerProvider,
      Provider<DetailCacheManager> detailCacheManagerProvider,
      Provider<WeatherCacheManager> weatherCacheManagerProvider,
      Provider<ExecutionThread> executionThreadProvider) {
    return new RealmCacheManager_Factory(cacheMapperProvider, cardCacheManagerProvider, detailCacheManagerProvider, weatherCacheManagerProvider, executionThreadProvider);
  }

  /**
   * Sole call site of the RealmCacheManager constructor inside this factory; keep the argument
   * order here in step with that constructor when it changes.
   */
  public static RealmCacheManager newInstance(CacheMapper cacheMapper,
      CardCacheManager cardCacheManager, DetailCacheManager detailCacheManager,
      WeatherCacheManager weatherCacheManager, ExecutionThread executionThread) {
    return new RealmCacheManager(cacheMapper, cardCacheManager, detailCacheManager, weatherCacheManager, executionThread);
  }
}
