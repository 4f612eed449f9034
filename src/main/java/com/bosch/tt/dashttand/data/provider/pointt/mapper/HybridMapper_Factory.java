/*
 * Supplies HybridMapper objects through one shared factory instance; the mapper takes no
 * constructor arguments, so the factory keeps no state.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HybridMapper_Factory implements Factory<HybridMapper> {
  @Override
  public HybridMapper get() {
    // Delegates to newInstance, so each call yields a distinct HybridMapper even though the
    // factory is shared.
    return newInstance();
  }

  public static HybridMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HybridMapper newInstance() {
    return new HybridMapper();
  }

  public static final class InstanceHolder {
    private static final HybridMapper_Factory INSTANCE = new HybridMapper_Factory();

    private InstanceHolder() {
    }

    public static HybridMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
