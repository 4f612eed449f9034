/*
 * Provides an HCHeatCoolCardOptionsManager by delegating to the module's companion object and
 * rejecting null. The stateless factory is shared via a nested holder class.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HCHeatCoolCardOptionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope recorded here is not applied by this class; get() goes to the module on
 * every call, so reuse of one manager relies on what wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesHCHeatCoolCardOptionsManagerFactory implements Factory<HCHeatCoolCardOptionsManager> {
  @Override
  public HCHeatCoolCardOptionsManager get() {
    return providesHCHeatCoolCardOptionsManager();
  }

  public static ApplicationModule_Companion_ProvidesHCHeatCoolCardOptionsManagerFactory create() {
    return InstanceHolder.instance();
  }

  public static HCHeatCoolCardOptionsManager providesHCHeatCoolCardOptionsManager() {
    // If the module returns null, a NullPointerException is thrown instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesHCHeatCoolCardOptionsManager());
  }

  public static final class InstanceHolder {
    /**
     * The one factory object, created when InstanceHolder is first initialised and returned by
     * every create().
     */
    private static final ApplicationModule_Companion_ProvidesHCHeatCoolCardOptionsManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesHCHeatCoolCardOptionsManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesHCHeatCoolCardOptionsManagerFactory instance() {
      return INSTANCE;
    }
  }
}
