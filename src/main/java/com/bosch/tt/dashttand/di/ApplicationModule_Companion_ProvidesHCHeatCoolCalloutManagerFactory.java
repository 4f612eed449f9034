/*
 * Supplies an HCHeatCoolCalloutManager from the module's companion object, null-checked. One
 * shared factory instance is held in a nested class.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.HCHeatCoolCalloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only declared as metadata. Each get() invokes the module again, so a single
 * manager per component depends on a caching wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesHCHeatCoolCalloutManagerFactory implements Factory<HCHeatCoolCalloutManager> {
  @Override
  public HCHeatCoolCalloutManager get() {
    return providesHCHeatCoolCalloutManager();
  }

  public static ApplicationModule_Companion_ProvidesHCHeatCoolCalloutManagerFactory create() {
    return InstanceHolder.instance();
  }

  public static HCHeatCoolCalloutManager providesHCHeatCoolCalloutManager() {
    // A null returned by the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesHCHeatCoolCalloutManager());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily with InstanceHolder and then reused; create() never builds a second factory.
     */
    private static final ApplicationModule_Companion_ProvidesHCHeatCoolCalloutManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesHCHeatCoolCalloutManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesHCHeatCoolCalloutManagerFactory instance() {
      return INSTANCE;
    }
  }
}
