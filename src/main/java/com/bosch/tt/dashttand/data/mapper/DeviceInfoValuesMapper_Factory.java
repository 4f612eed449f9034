/*
 * Creates DeviceInfoValuesMapper objects with the no-argument constructor. Its scope metadata is
 * empty, unlike the singleton-marked factories beside it. get builds a new mapper on every call,
 * and create hands out one shared factory from InstanceHolder.
 */
package com.bosch.tt.dashttand.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoValuesMapper_Factory implements Factory<DeviceInfoValuesMapper> {
  @Override
  public DeviceInfoValuesMapper get() {
    return newInstance();
  }

  public static DeviceInfoValuesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceInfoValuesMapper newInstance() {
    return new DeviceInfoValuesMapper();
  }

  /**
   * Keeps the one factory instance, which is built when this holder class is first used.
   */
  public static final class InstanceHolder {
    private static final DeviceInfoValuesMapper_Factory INSTANCE = new DeviceInfoValuesMapper_Factory();

    private InstanceHolder() {}

    public static DeviceInfoValuesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
