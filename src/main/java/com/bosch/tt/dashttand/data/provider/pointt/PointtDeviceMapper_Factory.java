/*
 * Hands out PointtDeviceMapper objects, which need no dependencies, through a factory that is
 * shared as one instance.
 */
package com.bosch.tt.dashttand.data.provider.pointt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointtDeviceMapper_Factory implements Factory<PointtDeviceMapper> {
  @Override
  public PointtDeviceMapper get() {
    return newInstance();
  }

  public static PointtDeviceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointtDeviceMapper newInstance() {
    return new PointtDeviceMapper();
  }

  /**
   * INSTANCE is created by the JVM when this holder is first used, so create() returns one lazily
   * built shared factory without explicit locking.
   */
  public static final class InstanceHolder {
    private static final PointtDeviceMapper_Factory INSTANCE = new PointtDeviceMapper_Factory();

    private InstanceHolder() {}
  }
}
