/*
 * Creates DataBaseCacheStructure objects, which need no dependencies, through the no-argument
 * constructor. create does not allocate a factory; it returns the one shared instance held by the
 * nested InstanceHolder.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataBaseCacheStructure_Factory implements Factory<DataBaseCacheStructure> {
  @Override
  public DataBaseCacheStructure get() {
    // Builds a fresh structure on each call, because the factory itself keeps no state.
    return newInstance();
  }

  public static DataBaseCacheStructure_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DataBaseCacheStructure newInstance() {
    return new DataBaseCacheStructure();
  }

  /**
   * Holds the single factory instance. The JVM builds it once, the first time this holder class is
   * used through getInstance.
   */
  public static final class InstanceHolder {
    private static final DataBaseCacheStructure_Factory INSTANCE = new DataBaseCacheStructure_Factory();

    private InstanceHolder() {}

    public static DataBaseCacheStructure_Factory getInstance() {
      return INSTANCE;
    }
  }
}
