/*
 * Provides IcomDataSourceMapper objects to Dagger through the Factory interface and needs no
 * dependencies. create() returns the one shared factory held by the nested InstanceHolder, and
 * get() builds a new mapper through newInstance().
 */
package com.bosch.tt.icom.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IcomDataSourceMapper_Factory implements Factory<IcomDataSourceMapper> {
  @Override
  public IcomDataSourceMapper get() {
    return newInstance();
  }

  public static IcomDataSourceMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IcomDataSourceMapper newInstance() {
    return new IcomDataSourceMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, so the shared factory is created lazily,
     * with the JVM's class initialization guarding against duplicate creation.
     */
    private static final IcomDataSourceMapper_Factory INSTANCE = new IcomDataSourceMapper_Factory();

    private InstanceHolder() {}

    public static IcomDataSourceMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
