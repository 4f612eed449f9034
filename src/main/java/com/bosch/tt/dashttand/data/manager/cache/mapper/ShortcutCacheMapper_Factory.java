/*
 * Produces ShortcutCacheMapper objects for Dagger; since the mapper has no dependencies, the
 * factory carries no fields and a single copy is shared.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShortcutCacheMapper_Factory implements Factory<ShortcutCacheMapper> {
  @Override
  public ShortcutCacheMapper get() {
    return newInstance();
  }

  public static ShortcutCacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShortcutCacheMapper newInstance() {
    // Static entry point that builds the mapper directly, without needing a factory instance.
    return new ShortcutCacheMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set up once, on first initialization of InstanceHolder.
     */
    private static final ShortcutCacheMapper_Factory INSTANCE = new ShortcutCacheMapper_Factory();

    private InstanceHolder() {}

    public static ShortcutCacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
