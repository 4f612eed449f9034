/*
 * Hands out VTNDemoFeature objects obtained from SharedLibModule and checks each result for null.
 * Callers can use the static provideVTNDemoFeature without a factory object, while create() always
 * returns the same stateless instance.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLibModule_ProvideVTNDemoFeatureFactory implements Factory<VTNDemoFeature> {
  @Override
  public VTNDemoFeature get() {
    return provideVTNDemoFeature();
  }

  public static SharedLibModule_ProvideVTNDemoFeatureFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VTNDemoFeature provideVTNDemoFeature() {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideVTNDemoFeature());
  }

  /**
   * The JVM initializes this holder class on its first use, so the single instance is built once
   * and is thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideVTNDemoFeatureFactory INSTANCE = new SharedLibModule_ProvideVTNDemoFeatureFactory();

    private InstanceHolder() {}

    public static SharedLibModule_ProvideVTNDemoFeatureFactory getInstance() {
      return INSTANCE;
    }
  }
}
