/*
 * Supplies VTACacheMapper objects via Dagger's Factory interface; the mapper takes no constructor
 * arguments, so one stateless factory is reused.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VTACacheMapper_Factory implements Factory<VTACacheMapper> {
  @Override
  public VTACacheMapper get() {
    // Builds a fresh mapper on each call.
    return newInstance();
  }

  public static VTACacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VTACacheMapper newInstance() {
    return new VTACacheMapper();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so it is created only when getInstance() is first used.
     */
    private static final VTACacheMapper_Factory INSTANCE = new VTACacheMapper_Factory();

    private InstanceHolder() {}

    public static VTACacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
