/*
 * Provides PoinTTBusinessMapper objects built around a PointtDeviceMapper. get fetches the device
 * mapper from the held provider and passes it to newInstance, which calls the mapper's
 * constructor. The static create and newInstance let callers build either the factory or the
 * mapper directly.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.mapper;

import com.bosch.tt.dashttand.data.provider.pointt.PointtDeviceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PoinTTBusinessMapper_Factory implements Factory<PoinTTBusinessMapper> {
  /**
   * Looked up on each get call; the factory keeps no device mapper of its own.
   */
  private final Provider<PointtDeviceMapper> pointtDeviceMapperProvider;

  public PoinTTBusinessMapper_Factory(
      Provider<PointtDeviceMapper> pointtDeviceMapperProvider) {
    this.pointtDeviceMapperProvider = pointtDeviceMapperProvider;
  }

  @Override
  public PoinTTBusinessMapper get() {
    // Each call yields a new business mapper wrapping whatever device mapper the provider returns
    // at that moment.
    return newInstance(pointtDeviceMapperProvider.get());
  }

  public static PoinTTBusinessMapper_Factory create(
      Provider<PointtDeviceMapper> pointtDeviceMapperProvider) {
    return new PoinTTBusinessMapper_Factory(pointtDeviceMapperProvider);
  }

  public static PoinTTBusinessMapper newInstance(PointtDeviceMapper pointtDeviceMapper) {
    return new PoinTTBusinessMapper(pointtDeviceMapper);
  }
}
