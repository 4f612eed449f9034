/*
 * Provides SimpleConsumptionCacheMapper instances through Dagger's Factory interface, needing no
 * dependencies and so keeping no state in the factory.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SimpleConsumptionCacheMapper_Factory implements Factory<SimpleConsumptionCacheMapper> {
  @Override
  public SimpleConsumptionCacheMapper get() {
    // Every get() allocates a new mapper through newInstance(); nothing is remembered between
    // calls.
    return newInstance();
  }

  public static SimpleConsumptionCacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SimpleConsumptionCacheMapper newInstance() {
    return new SimpleConsumptionCacheMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, when getInstance() first touches InstanceHolder, so
     * concurrent first calls still see one factory.
     */
    private static final SimpleConsumptionCacheMapper_Factory INSTANCE = new SimpleConsumptionCacheMapper_Factory();

    private InstanceHolder() {}

    public static SimpleConsumptionCacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
