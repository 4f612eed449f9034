/*
 * Supplies a ZoneCalloutManager through the no-argument
 * ApplicationModule.Companion.providesZoneCalloutManager. With nothing to inject, one stateless
 * factory instance from InstanceHolder serves every create() call.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.ZoneCalloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesZoneCalloutManagerFactory implements Factory<ZoneCalloutManager> {
  @Override
  public ZoneCalloutManager get() {
    // No caching happens here, so each get() asks the module for a ZoneCalloutManager again.
    return providesZoneCalloutManager();
  }

  public static ApplicationModule_Companion_ProvidesZoneCalloutManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * NullPointerException is thrown if the module method yields null.
   */
  public static ZoneCalloutManager providesZoneCalloutManager() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesZoneCalloutManager());
  }

  /**
   * The holder's INSTANCE is created once, when the JVM first initializes this nested class.
   */
  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvidesZoneCalloutManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesZoneCalloutManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesZoneCalloutManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
