/*
 * Supplies PointtServiceInterceptor objects through a Dagger Factory with no dependencies; one
 * shared factory instance, held lazily in InstanceHolder, builds a fresh interceptor on each
 * get().
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointtServiceInterceptor_Factory implements Factory<PointtServiceInterceptor> {
  @Override
  public PointtServiceInterceptor get() {
    return newInstance();
  }

  public static PointtServiceInterceptor_Factory create() {
    // The factory has no fields, so one instance serves all callers; the JVM creates it on first
    // access to the holder.
    return InstanceHolder.INSTANCE;
  }

  public static PointtServiceInterceptor newInstance() {
    return new PointtServiceInterceptor();
  }

  public static final class InstanceHolder {
    private static final PointtServiceInterceptor_Factory INSTANCE = new PointtServiceInterceptor_Factory();

    private InstanceHolder() {}
  }
}
