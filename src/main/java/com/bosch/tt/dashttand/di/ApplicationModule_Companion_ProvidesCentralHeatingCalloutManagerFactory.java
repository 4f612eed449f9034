/*
 * Supplies the CentralHeatingCalloutManager binding from a companion module method that takes no
 * arguments. The factory has no fields, so create() hands back the one shared instance kept in
 * InstanceHolder. Each get() calls the module method again. The singleton scope is recorded only
 * as metadata, and nothing in this class caches the manager.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesCentralHeatingCalloutManagerFactory implements Factory<CentralHeatingCalloutManager> {
  @Override
  public CentralHeatingCalloutManager get() {
    // No dependencies are needed, so get() simply delegates to the static provide method.
    return providesCentralHeatingCalloutManager();
  }

  public static ApplicationModule_Companion_ProvidesCentralHeatingCalloutManagerFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static CentralHeatingCalloutManager providesCentralHeatingCalloutManager(
      ) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesCentralHeatingCalloutManager());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, which happens on the first instance() call,
     * so the factory exists only once a caller asks for it.
     */
    private static final ApplicationModule_Companion_ProvidesCentralHeatingCalloutManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesCentralHeatingCalloutManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesCentralHeatingCalloutManagerFactory instance() {
      return INSTANCE;
    }
  }
}
