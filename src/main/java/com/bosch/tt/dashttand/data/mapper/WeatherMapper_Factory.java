/*
 * Builds WeatherMapper objects from a ResourceProvider and a LocalDateTimeUtils, each taken from
 * its own provider. get resolves both and passes them to newInstance, which calls the constructor.
 * Its scope metadata is empty, so unlike the singleton-marked factories beside it, it declares no
 * scope for the mapper.
 */
package com.bosch.tt.dashttand.data.mapper;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherMapper_Factory implements Factory<WeatherMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the date utilities; they are looked up on each get, never kept.
   */
  private final Provider<LocalDateTimeUtils> localDateTimeUtilsProvider;

  public WeatherMapper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider) {
    this.resourceProvider = resourceProvider;
    this.localDateTimeUtilsProvider = localDateTimeUtilsProvider;
  }

  @Override
  public WeatherMapper get() {
    // Resolves the resources before the date utilities, following the constructor's parameter
    // order. Each call builds a new mapper.
    return newInstance(resourceProvider.get(), localDateTimeUtilsProvider.get());
  }

  public static WeatherMapper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider) {
    return new WeatherMapper_Factory(resourceProvider, localDateTimeUtilsProvider);
  }

  public static WeatherMapper newInstance(ResourceProvider resourceProvider,
      LocalDateTimeUtils localDateTimeUtils) {
    // Keep the argument order in step with get: the resource provider first, then the date
    // utilities.
    return new WeatherMapper(resourceProvider, localDateTimeUtils);
  }
}
