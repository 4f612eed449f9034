/*
 * Builds EnergyConsumptionMapper objects from an Android resource provider and a
 * LocalDateTimeUtils instance, both drawn from their providers each time get() is called.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import com.bosch.tt.dashttand.data.provider.resource.AndroidResourceProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() gives a new mapper and also asks both providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnergyConsumptionMapper_Factory implements Factory<EnergyConsumptionMapper> {
  private final Provider<AndroidResourceProvider> resourceProvider;

  private final Provider<LocalDateTimeUtils> localDateTimeUtilsProvider;

  public EnergyConsumptionMapper_Factory(Provider<AndroidResourceProvider> resourceProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider) {
    this.resourceProvider = resourceProvider;
    this.localDateTimeUtilsProvider = localDateTimeUtilsProvider;
  }

  @Override
  public EnergyConsumptionMapper get() {
    // Resources are fetched before the date utilities; if the first provider throws, the second is
    // not asked.
    return newInstance(resourceProvider.get(), localDateTimeUtilsProvider.get());
  }

  public static EnergyConsumptionMapper_Factory create(
      Provider<AndroidResourceProvider> resourceProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider) {
    return new EnergyConsumptionMapper_Factory(resourceProvider, localDateTimeUtilsProvider);
  }

  public static EnergyConsumptionMapper newInstance(AndroidResourceProvider resources,
      LocalDateTimeUtils localDateTimeUtils) {
    // The order, resources then localDateTimeUtils, must match the EnergyConsumptionMapper
    // constructor.
    return new EnergyConsumptionMapper(resources, localDateTimeUtils);
  }
}
