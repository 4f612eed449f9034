/*
 * Hands out EMONSampleRateLocalizable objects built by the module's companion object. The factory
 * itself keeps no fields and is shared through a nested holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.csv.localizables.EMONSampleRateLocalizable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded singleton scope is not enforced here: every get() calls
 * providesEMONSampleRateLocalizable() and so the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesEMONSampleRateLocalizableFactory implements Factory<EMONSampleRateLocalizable> {
  @Override
  public EMONSampleRateLocalizable get() {
    return providesEMONSampleRateLocalizable();
  }

  public static ApplicationModule_Companion_ProvidesEMONSampleRateLocalizableFactory create() {
    return InstanceHolder.instance();
  }

  public static EMONSampleRateLocalizable providesEMONSampleRateLocalizable() {
    // Guards the module result: a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesEMONSampleRateLocalizable());
  }

  public static final class InstanceHolder {
    /**
     * The sole instance of this factory, created the first time InstanceHolder is touched;
     * create() returns it on every call.
     */
    private static final ApplicationModule_Companion_ProvidesEMONSampleRateLocalizableFactory INSTANCE = new ApplicationModule_Companion_ProvidesEMONSampleRateLocalizableFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesEMONSampleRateLocalizableFactory instance() {
      return INSTANCE;
    }
  }
}
