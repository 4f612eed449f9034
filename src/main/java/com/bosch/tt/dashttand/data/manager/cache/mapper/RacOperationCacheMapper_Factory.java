/*
 * Provides RacOperationCacheMapper instances via Dagger's Factory interface; as the mapper takes
 * no arguments, one stateless factory instance is handed to every caller of create().
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RacOperationCacheMapper_Factory implements Factory<RacOperationCacheMapper> {
  @Override
  public RacOperationCacheMapper get() {
    return newInstance();
  }

  public static RacOperationCacheMapper_Factory create() {
    // Hands out the holder's single factory, so repeated create() calls return the same object.
    return InstanceHolder.getInstance();
  }

  public static RacOperationCacheMapper newInstance() {
    return new RacOperationCacheMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily and once, under the JVM's class-initialization rules, the first time
     * getInstance() runs.
     */
    private static final RacOperationCacheMapper_Factory INSTANCE = new RacOperationCacheMapper_Factory();

    private InstanceHolder() {}

    public static RacOperationCacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
