/*
 * Supplies an EMONDomainTypeCSVLocalizable from the module's companion object and fails fast on
 * null. One shared, stateless factory is handed out through a nested holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.csv.localizables.EMONDomainTypeCSVLocalizable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. get() calls the module anew each time, so any caching
 * is left to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesEMONDomainTypeCSVLocalizableFactory implements Factory<EMONDomainTypeCSVLocalizable> {
  @Override
  public EMONDomainTypeCSVLocalizable get() {
    return providesEMONDomainTypeCSVLocalizable();
  }

  public static ApplicationModule_Companion_ProvidesEMONDomainTypeCSVLocalizableFactory create() {
    return InstanceHolder.instance();
  }

  public static EMONDomainTypeCSVLocalizable providesEMONDomainTypeCSVLocalizable() {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesEMONDomainTypeCSVLocalizable());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialised, so every create() returns this same
     * object.
     */
    private static final ApplicationModule_Companion_ProvidesEMONDomainTypeCSVLocalizableFactory INSTANCE = new ApplicationModule_Companion_ProvidesEMONDomainTypeCSVLocalizableFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesEMONDomainTypeCSVLocalizableFactory instance() {
      return INSTANCE;
    }
  }
}
