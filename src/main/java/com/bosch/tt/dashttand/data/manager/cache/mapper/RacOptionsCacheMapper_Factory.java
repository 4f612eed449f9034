/*
 * Makes RacOptionsCacheMapper instances for Dagger; with no dependencies, the factory has no state
 * and one copy of it is reused.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RacOptionsCacheMapper_Factory implements Factory<RacOptionsCacheMapper> {
  @Override
  public RacOptionsCacheMapper get() {
    // Delegates to newInstance(), so get() and direct static callers build the mapper the same
    // way, a fresh object per call.
    return newInstance();
  }

  public static RacOptionsCacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RacOptionsCacheMapper newInstance() {
    return new RacOptionsCacheMapper();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class defers creating this instance until getInstance() is first called.
     */
    private static final RacOptionsCacheMapper_Factory INSTANCE = new RacOptionsCacheMapper_Factory();

    private InstanceHolder() {}

    public static RacOptionsCacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
