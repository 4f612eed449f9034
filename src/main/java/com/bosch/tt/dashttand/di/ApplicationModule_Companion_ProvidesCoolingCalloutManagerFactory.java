/*
 * Supplies the CoolingCalloutManager binding. A stateless factory, shared through InstanceHolder,
 * forwards each get() to a no-argument companion module method and rejects a null result. No
 * instance is cached here, and the singleton scope appears only as metadata.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesCoolingCalloutManagerFactory implements Factory<CoolingCalloutManager> {
  @Override
  public CoolingCalloutManager get() {
    return providesCoolingCalloutManager();
  }

  /**
   * Always returns the one holder instance, because the factory carries no per-use state.
   */
  public static ApplicationModule_Companion_ProvidesCoolingCalloutManagerFactory create() {
    return InstanceHolder.instance();
  }

  public static CoolingCalloutManager providesCoolingCalloutManager() {
    // A NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesCoolingCalloutManager());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first initialised, which happens on the first create()
     * call.
     */
    private static final ApplicationModule_Companion_ProvidesCoolingCalloutManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesCoolingCalloutManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesCoolingCalloutManagerFactory instance() {
      return INSTANCE;
    }
  }
}
