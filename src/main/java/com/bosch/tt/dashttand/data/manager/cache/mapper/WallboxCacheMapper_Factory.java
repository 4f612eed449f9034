/*
 * Makes WallboxCacheMapper instances for Dagger; with no dependencies, the factory has no fields
 * and a single shared copy is handed out by create().
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WallboxCacheMapper_Factory implements Factory<WallboxCacheMapper> {
  @Override
  public WallboxCacheMapper get() {
    // Each call constructs a separate mapper; the factory does not cache one.
    return newInstance();
  }

  public static WallboxCacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WallboxCacheMapper newInstance() {
    return new WallboxCacheMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, lazily, when InstanceHolder is first initialized.
     */
    private static final WallboxCacheMapper_Factory INSTANCE = new WallboxCacheMapper_Factory();

    private InstanceHolder() {}

    public static WallboxCacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
