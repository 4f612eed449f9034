/*
 * Supplies a WeatherCacheMapper from the no-argument
 * ApplicationModule.Companion.providesWeatherCacheMapper. With no dependencies, the factory has no
 * state, and create() hands out one shared instance from InstanceHolder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.manager.cache.mapper.weather.WeatherCacheMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesWeatherCacheMapperFactory implements Factory<WeatherCacheMapper> {
  @Override
  public WeatherCacheMapper get() {
    // Each call runs the module method again, because the Singleton scope metadata above does not
    // make this factory reuse a result.
    return providesWeatherCacheMapper();
  }

  public static ApplicationModule_Companion_ProvidesWeatherCacheMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static WeatherCacheMapper providesWeatherCacheMapper() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesWeatherCacheMapper());
  }

  /**
   * INSTANCE is set when the JVM initializes this holder class, which happens on the first
   * getInstance() call.
   */
  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvidesWeatherCacheMapperFactory INSTANCE = new ApplicationModule_Companion_ProvidesWeatherCacheMapperFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesWeatherCacheMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
