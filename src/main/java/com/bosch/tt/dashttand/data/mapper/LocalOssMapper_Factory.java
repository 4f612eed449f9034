/*
 * Creates LocalOssMapper objects through the no-argument constructor. create hands out one shared
 * factory from InstanceHolder, and get makes a new mapper on each call.
 */
package com.bosch.tt.dashttand.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalOssMapper_Factory implements Factory<LocalOssMapper> {
  @Override
  public LocalOssMapper get() {
    return newInstance();
  }

  public static LocalOssMapper_Factory create() {
    // Returns the same factory every time instead of allocating one, since the factory holds no
    // state.
    return InstanceHolder.getInstance();
  }

  public static LocalOssMapper newInstance() {
    return new LocalOssMapper();
  }

  public static final class InstanceHolder {
    private static final LocalOssMapper_Factory INSTANCE = new LocalOssMapper_Factory();

    private InstanceHolder() {}

    public static LocalOssMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
