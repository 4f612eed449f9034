/*
 * Supplies RacProviderMapper objects, which need no dependencies. Every caller of create() shares
 * the single factory held by InstanceHolder, while get() still builds a new mapper on each call.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RacProviderMapper_Factory implements Factory<RacProviderMapper> {
  @Override
  public RacProviderMapper get() {
    return newInstance();
  }

  public static RacProviderMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RacProviderMapper newInstance() {
    return new RacProviderMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, the first time InstanceHolder is used, so the shared
     * factory is created lazily.
     */
    private static final RacProviderMapper_Factory INSTANCE = new RacProviderMapper_Factory();

    private InstanceHolder() {}

    public static RacProviderMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
