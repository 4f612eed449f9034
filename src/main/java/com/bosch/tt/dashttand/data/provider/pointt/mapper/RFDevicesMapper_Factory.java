/*
 * Builds RFDevicesMapper objects from a resource provider and a StringConfigurationMapper, pulling
 * one of each from the stored providers whenever get() runs.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata; the factory holds no built mapper and constructs a new
 * one on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RFDevicesMapper_Factory implements Factory<RFDevicesMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StringConfigurationMapper> stringConfigurationMapperProvider;

  public RFDevicesMapper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.stringConfigurationMapperProvider = stringConfigurationMapperProvider;
  }

  @Override
  public RFDevicesMapper get() {
    // Resources are requested first, then the string configuration mapper; an exception from the
    // first skips the second.
    return newInstance(resourceProvider.get(), stringConfigurationMapperProvider.get());
  }

  public static RFDevicesMapper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider) {
    return new RFDevicesMapper_Factory(resourceProvider, stringConfigurationMapperProvider);
  }

  public static RFDevicesMapper newInstance(ResourceProvider resources,
      StringConfigurationMapper stringConfigurationMapper) {
    // Argument order must match the RFDevicesMapper constructor: resources, then the string
    // configuration mapper.
    return new RFDevicesMapper(resources, stringConfigurationMapper);
  }
}
