/*
 * Supplies an EMONSourceTypeLocalizable by delegating to the module's companion object behind a
 * not-null guard. create() shares one factory through a nested holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.csv.localizables.EMONSourceTypeLocalizable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class does no caching despite the singleton scope metadata, so repeated get() calls repeat
 * the module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesEMONSourceTypeLocalizableFactory implements Factory<EMONSourceTypeLocalizable> {
  @Override
  public EMONSourceTypeLocalizable get() {
    return providesEMONSourceTypeLocalizable();
  }

  public static ApplicationModule_Companion_ProvidesEMONSourceTypeLocalizableFactory create() {
    return InstanceHolder.instance();
  }

  public static EMONSourceTypeLocalizable providesEMONSourceTypeLocalizable() {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesEMONSourceTypeLocalizable());
  }

  public static final class InstanceHolder {
    /**
     * Built once, on InstanceHolder's first initialisation. Sharing it works because the factory
     * keeps no fields.
     */
    private static final ApplicationModule_Companion_ProvidesEMONSourceTypeLocalizableFactory INSTANCE = new ApplicationModule_Companion_ProvidesEMONSourceTypeLocalizableFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesEMONSourceTypeLocalizableFactory instance() {
      return INSTANCE;
    }
  }
}
