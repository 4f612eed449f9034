/*
 * Provides the ActiveDemoDevicesProvider from RepositoryModule.INSTANCE with no dependencies and
 * rejects a null result with a NullPointerException. The binding is marked singleton, yet get()
 * calls the module every time, so any caching is left to whatever holds the factory.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.ActiveDemoDevicesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesActiveDemoDevicesProviderFactory implements Factory<ActiveDemoDevicesProvider> {
  @Override
  public ActiveDemoDevicesProvider get() {
    return providesActiveDemoDevicesProvider();
  }

  /**
   * create() always returns the same factory object, which works because a factory with no inputs
   * carries no state.
   */
  public static RepositoryModule_ProvidesActiveDemoDevicesProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ActiveDemoDevicesProvider providesActiveDemoDevicesProvider() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesActiveDemoDevicesProvider());
  }

  public static final class InstanceHolder {
    /**
     * This is initialized lazily on the first use of InstanceHolder, not when the outer class
     * loads.
     */
    private static final RepositoryModule_ProvidesActiveDemoDevicesProviderFactory INSTANCE = new RepositoryModule_ProvidesActiveDemoDevicesProviderFactory();

    private InstanceHolder() {}

    public static RepositoryModule_ProvidesActiveDemoDevicesProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
