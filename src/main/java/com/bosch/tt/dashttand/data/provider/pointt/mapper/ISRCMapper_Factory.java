/*
 * Hands out ISRCMapper objects for Dagger; the factory itself is a single shared object, reached
 * through create() and InstanceHolder.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ISRCMapper_Factory implements Factory<ISRCMapper> {
  @Override
  public ISRCMapper get() {
    return newInstance();
  }

  public static ISRCMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ISRCMapper newInstance() {
    return new ISRCMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on the first getInstance call, when the JVM initializes InstanceHolder, so
     * creation is lazy and happens once.
     */
    private static final ISRCMapper_Factory INSTANCE = new ISRCMapper_Factory();

    private InstanceHolder() {
    }

    public static ISRCMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
