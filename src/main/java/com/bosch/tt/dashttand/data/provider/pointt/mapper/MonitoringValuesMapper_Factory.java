/*
 * Creates MonitoringValuesMapper objects, which have no dependencies, from a single stateless
 * factory shared by all callers of create().
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MonitoringValuesMapper_Factory implements Factory<MonitoringValuesMapper> {
  @Override
  public MonitoringValuesMapper get() {
    return newInstance();
  }

  public static MonitoringValuesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MonitoringValuesMapper newInstance() {
    // A new mapper per call; nothing here reuses an earlier one.
    return new MonitoringValuesMapper();
  }

  public static final class InstanceHolder {
    private static final MonitoringValuesMapper_Factory INSTANCE = new MonitoringValuesMapper_Factory();

    /**
     * Private so the holder is never instantiated; it exists only to hold INSTANCE.
     */
    private InstanceHolder() {
    }

    public static MonitoringValuesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
