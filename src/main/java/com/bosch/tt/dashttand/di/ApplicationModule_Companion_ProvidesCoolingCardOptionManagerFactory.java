/*
 * Supplies the CoolingCardOptionsManager binding through a no-argument companion module method.
 * get() and the static provide method both lead to that call, and a null check wraps it. The
 * factory keeps no fields, so one shared instance from InstanceHolder answers every create(). The
 * result is not cached in this class.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesCoolingCardOptionManagerFactory implements Factory<CoolingCardOptionsManager> {
  @Override
  public CoolingCardOptionsManager get() {
    return providesCoolingCardOptionManager();
  }

  public static ApplicationModule_Companion_ProvidesCoolingCardOptionManagerFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Static, so a caller can use it without a factory instance. A null return from the module
   * method becomes a NullPointerException.
   */
  public static CoolingCardOptionsManager providesCoolingCardOptionManager() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesCoolingCardOptionManager());
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, so the factory is allocated only once it is
     * needed and then reused.
     */
    private static final ApplicationModule_Companion_ProvidesCoolingCardOptionManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesCoolingCardOptionManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesCoolingCardOptionManagerFactory instance() {
      return INSTANCE;
    }
  }
}
