/*
 * Supplies EMONMapper objects, which need no dependencies, through one shared stateless factory
 * held in a nested holder class.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EMONMapper_Factory implements Factory<EMONMapper> {
  @Override
  public EMONMapper get() {
    return newInstance();
  }

  public static EMONMapper_Factory create() {
    // Returns the same factory on every call; sharing is harmless because the factory has no
    // fields.
    return InstanceHolder.getInstance();
  }

  public static EMONMapper newInstance() {
    return new EMONMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does lazily and once.
     */
    private static final EMONMapper_Factory INSTANCE = new EMONMapper_Factory();

    private InstanceHolder() {
    }

    public static EMONMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
