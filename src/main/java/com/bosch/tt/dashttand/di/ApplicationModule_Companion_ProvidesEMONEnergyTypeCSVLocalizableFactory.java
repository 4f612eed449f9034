/*
 * Produces EMONEnergyTypeCSVLocalizable values by calling the module's companion object with a
 * null check. A single factory instance is kept in a nested holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.csv.localizables.EMONEnergyTypeCSVLocalizable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only. Nothing in this class caches, and each get() reaches the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesEMONEnergyTypeCSVLocalizableFactory implements Factory<EMONEnergyTypeCSVLocalizable> {
  @Override
  public EMONEnergyTypeCSVLocalizable get() {
    return providesEMONEnergyTypeCSVLocalizable();
  }

  public static ApplicationModule_Companion_ProvidesEMONEnergyTypeCSVLocalizableFactory create() {
    return InstanceHolder.instance();
  }

  public static EMONEnergyTypeCSVLocalizable providesEMONEnergyTypeCSVLocalizable() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesEMONEnergyTypeCSVLocalizable());
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so one instance, built on first use of InstanceHolder, is shared
     * by every create() call.
     */
    private static final ApplicationModule_Companion_ProvidesEMONEnergyTypeCSVLocalizableFactory INSTANCE = new ApplicationModule_Companion_ProvidesEMONEnergyTypeCSVLocalizableFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesEMONEnergyTypeCSVLocalizableFactory instance() {
      return INSTANCE;
    }
  }
}
