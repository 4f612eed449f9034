/*
 * Supplies an IcomMonitoringValuesBulkResourceProvider by calling the module's companion object,
 * which needs no arguments, and rejects a null result. The factory has no fields, so create()
 * shares one instance from a nested holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.icom.IcomMonitoringValuesBulkResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is declared only as metadata. get() delegates to the module on each call, so
 * a single bulk resource provider per component relies on a caching wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesIcomMonitoringValuesBulkResourceProviderFactory implements Factory<IcomMonitoringValuesBulkResourceProvider> {
  @Override
  public IcomMonitoringValuesBulkResourceProvider get() {
    return providesIcomMonitoringValuesBulkResourceProvider();
  }

  public static ApplicationModule_Companion_ProvidesIcomMonitoringValuesBulkResourceProviderFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static IcomMonitoringValuesBulkResourceProvider providesIcomMonitoringValuesBulkResourceProvider(
      ) {
    // A null from the module causes a NullPointerException instead of an empty injection.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesIcomMonitoringValuesBulkResourceProvider());
  }

  public static final class InstanceHolder {
    /**
     * The only factory instance, created when InstanceHolder is first initialised.
     */
    private static final ApplicationModule_Companion_ProvidesIcomMonitoringValuesBulkResourceProviderFactory INSTANCE = new ApplicationModule_Companion_ProvidesIcomMonitoringValuesBulkResourceProviderFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesIcomMonitoringValuesBulkResourceProviderFactory instance() {
      return INSTANCE;
    }
  }
}
