/*
 * Provides the EMONHeadersCSVLocalizable binding. get() and the static method both end in the
 * module's companion call, guarded against null, and create() returns the one holder instance each
 * time.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.csv.localizables.EMONHeadersCSVLocalizable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Any single-instance behaviour for the singleton scope has to come from a wrapper, since get()
 * delegates afresh on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesEMONHeadersCSVLocalizableFactory implements Factory<EMONHeadersCSVLocalizable> {
  @Override
  public EMONHeadersCSVLocalizable get() {
    return providesEMONHeadersCSVLocalizable();
  }

  public static ApplicationModule_Companion_ProvidesEMONHeadersCSVLocalizableFactory create() {
    return InstanceHolder.instance();
  }

  public static EMONHeadersCSVLocalizable providesEMONHeadersCSVLocalizable() {
    // A null from the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesEMONHeadersCSVLocalizable());
  }

  public static final class InstanceHolder {
    /**
     * Initialised together with InstanceHolder itself, which the JVM does once, on first access
     * from create().
     */
    private static final ApplicationModule_Companion_ProvidesEMONHeadersCSVLocalizableFactory INSTANCE = new ApplicationModule_Companion_ProvidesEMONHeadersCSVLocalizableFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesEMONHeadersCSVLocalizableFactory instance() {
      return INSTANCE;
    }
  }
}
