/*
 * Supplies ScheduleCacheMapper objects via Dagger's Factory interface; the mapper is built with no
 * arguments, so a single stateless factory is reused.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScheduleCacheMapper_Factory implements Factory<ScheduleCacheMapper> {
  @Override
  public ScheduleCacheMapper get() {
    // Returns a new mapper per call; no mapper is cached in the factory.
    return newInstance();
  }

  public static ScheduleCacheMapper_Factory create() {
    // Returns the holder's shared factory instead of allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static ScheduleCacheMapper newInstance() {
    return new ScheduleCacheMapper();
  }

  public static final class InstanceHolder {
    private static final ScheduleCacheMapper_Factory INSTANCE = new ScheduleCacheMapper_Factory();

    private InstanceHolder() {}

    public static ScheduleCacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
