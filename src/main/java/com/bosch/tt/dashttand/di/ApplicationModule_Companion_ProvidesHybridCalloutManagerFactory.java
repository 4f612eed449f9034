/*
 * Produces a HybridCalloutManager via the module's companion object with a null check. create()
 * always hands back the same factory from a nested holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.HybridCalloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is metadata only; the factory itself calls the module on every get() and remembers
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesHybridCalloutManagerFactory implements Factory<HybridCalloutManager> {
  @Override
  public HybridCalloutManager get() {
    return providesHybridCalloutManager();
  }

  public static ApplicationModule_Companion_ProvidesHybridCalloutManagerFactory create() {
    return InstanceHolder.instance();
  }

  public static HybridCalloutManager providesHybridCalloutManager() {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesHybridCalloutManager());
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, together with InstanceHolder, and shared because the factory has no state.
     */
    private static final ApplicationModule_Companion_ProvidesHybridCalloutManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesHybridCalloutManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesHybridCalloutManagerFactory instance() {
      return INSTANCE;
    }
  }
}
