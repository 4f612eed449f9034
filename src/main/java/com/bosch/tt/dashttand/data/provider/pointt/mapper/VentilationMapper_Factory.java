/*
 * Provides VentilationMapper objects, which need no constructor arguments, through one shared
 * stateless factory.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VentilationMapper_Factory implements Factory<VentilationMapper> {
  @Override
  public VentilationMapper get() {
    return newInstance();
  }

  public static VentilationMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VentilationMapper newInstance() {
    // Each call constructs a fresh VentilationMapper; the Singleton scope metadata does not make
    // this method reuse one.
    return new VentilationMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder on a getInstance call.
     */
    private static final VentilationMapper_Factory INSTANCE = new VentilationMapper_Factory();

    private InstanceHolder() {
    }

    public static VentilationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
