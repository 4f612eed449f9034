/*
 * Creates PoolCacheMapper objects, which need no dependencies. Since the factory holds no state,
 * create() hands out one shared instance kept in a nested holder.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PoolCacheMapper_Factory implements Factory<PoolCacheMapper> {
  /**
   * Returns a new PoolCacheMapper on every call; the shared object is the factory, not the mapper.
   */
  @Override
  public PoolCacheMapper get() {
    return newInstance();
  }

  public static PoolCacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PoolCacheMapper newInstance() {
    return new PoolCacheMapper();
  }

  public static final class InstanceHolder {
    private static final PoolCacheMapper_Factory INSTANCE = new PoolCacheMapper_Factory();

    private InstanceHolder() {}

    public static PoolCacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
