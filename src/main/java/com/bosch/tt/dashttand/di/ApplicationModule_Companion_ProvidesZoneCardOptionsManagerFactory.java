/*
 * Provides a ZoneCardOptionsManager by calling
 * ApplicationModule.Companion.providesZoneCardOptionsManager, which needs no inputs. The factory
 * carries no fields, so create() returns the single instance kept by InstanceHolder. get() simply
 * forwards to the static provider method.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.ZoneCardOptionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesZoneCardOptionsManagerFactory implements Factory<ZoneCardOptionsManager> {
  @Override
  public ZoneCardOptionsManager get() {
    return providesZoneCardOptionsManager();
  }

  public static ApplicationModule_Companion_ProvidesZoneCardOptionsManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * This method can be called without a factory instance. It rejects a null result from the module
   * with NullPointerException.
   */
  public static ZoneCardOptionsManager providesZoneCardOptionsManager() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesZoneCardOptionsManager());
  }

  /**
   * Class initialization of this holder creates INSTANCE on the first getInstance() call, and
   * INSTANCE is never replaced afterwards.
   */
  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvidesZoneCardOptionsManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesZoneCardOptionsManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesZoneCardOptionsManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
