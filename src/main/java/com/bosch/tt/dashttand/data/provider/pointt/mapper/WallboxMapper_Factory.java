/*
 * Supplies WallboxMapper objects without dependencies; create() returns the single factory stored
 * in InstanceHolder.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WallboxMapper_Factory implements Factory<WallboxMapper> {
  @Override
  public WallboxMapper get() {
    // Delegates to newInstance, so every call yields a distinct WallboxMapper; the factory keeps
    // no reference to it.
    return newInstance();
  }

  public static WallboxMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WallboxMapper newInstance() {
    return new WallboxMapper();
  }

  public static final class InstanceHolder {
    private static final WallboxMapper_Factory INSTANCE = new WallboxMapper_Factory();

    /**
     * Private constructor keeps the holder from being instantiated; only its static INSTANCE
     * matters.
     */
    private InstanceHolder() {
    }

    public static WallboxMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
