/*
 * Supplies the DomesticHotWaterCalloutManager binding from a no-argument companion module method.
 * create() always hands out the single stateless factory held in InstanceHolder. Each get() runs
 * the module method again, behind a null check. The singleton scope is only recorded in the
 * metadata, and nothing here caches the manager.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesDomesticHotWaterCalloutManagerFactory implements Factory<DomesticHotWaterCalloutManager> {
  @Override
  public DomesticHotWaterCalloutManager get() {
    return providesDomesticHotWaterCalloutManager();
  }

  public static ApplicationModule_Companion_ProvidesDomesticHotWaterCalloutManagerFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Adds only a null check around the module call. A null result throws a NullPointerException
   * instead of being injected.
   */
  public static DomesticHotWaterCalloutManager providesDomesticHotWaterCalloutManager() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesDomesticHotWaterCalloutManager());
  }

  public static final class InstanceHolder {
    /**
     * Built on the first instance() call by class-holder initialisation, with no explicit locking.
     * Every later call returns the same factory.
     */
    private static final ApplicationModule_Companion_ProvidesDomesticHotWaterCalloutManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesDomesticHotWaterCalloutManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesDomesticHotWaterCalloutManagerFactory instance() {
      return INSTANCE;
    }
  }
}
