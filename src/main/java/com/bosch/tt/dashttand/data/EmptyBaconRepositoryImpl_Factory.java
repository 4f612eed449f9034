/*
 * Dagger factory for EmptyBaconRepositoryImpl, which takes no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.bosch.tt.dashttand.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmptyBaconRepositoryImpl_Factory implements Factory<EmptyBaconRepositoryImpl> {
  @Override
  public EmptyBaconRepositoryImpl get() {
    return newInstance();
  }

  public static EmptyBaconRepositoryImpl_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created lazily and
    // only once, and the JVM's class initialisation makes that thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyBaconRepositoryImpl newInstance() {
    return new EmptyBaconRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final EmptyBaconRepositoryImpl_Factory INSTANCE = new EmptyBaconRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
