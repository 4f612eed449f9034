/*
 * Creates StringConfigurationMapper objects, which take no dependencies, via a single shared
 * factory instance kept in InstanceHolder.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only; get() itself builds a new mapper every time and
 * caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StringConfigurationMapper_Factory implements Factory<StringConfigurationMapper> {
  @Override
  public StringConfigurationMapper get() {
    return newInstance();
  }

  public static StringConfigurationMapper_Factory create() {
    // Always the same factory object, which is fine because it has no state.
    return InstanceHolder.getInstance();
  }

  public static StringConfigurationMapper newInstance() {
    return new StringConfigurationMapper();
  }

  public static final class InstanceHolder {
    private static final StringConfigurationMapper_Factory INSTANCE = new StringConfigurationMapper_Factory();

    private InstanceHolder() {
    }

    public static StringConfigurationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
