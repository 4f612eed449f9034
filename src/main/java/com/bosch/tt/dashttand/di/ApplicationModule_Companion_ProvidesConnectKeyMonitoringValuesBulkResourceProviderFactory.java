/*
 * Supplies the ConnectKeyMonitoringValuesBulkResourceProvider binding from a no-argument companion
 * module method. get() forwards to the static provide method, which wraps the module call in a
 * null check. The factory holds no state, so create() always returns the single instance kept in
 * InstanceHolder. Nothing here caches the provider it returns, because the singleton scope is
 * recorded as metadata only.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyMonitoringValuesBulkResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesConnectKeyMonitoringValuesBulkResourceProviderFactory implements Factory<ConnectKeyMonitoringValuesBulkResourceProvider> {
  @Override
  public ConnectKeyMonitoringValuesBulkResourceProvider get() {
    return providesConnectKeyMonitoringValuesBulkResourceProvider();
  }

  public static ApplicationModule_Companion_ProvidesConnectKeyMonitoringValuesBulkResourceProviderFactory create(
      ) {
    return InstanceHolder.instance();
  }

  /**
   * Callable without a factory instance. A null returned by the module method becomes a
   * NullPointerException here instead of reaching the injection site.
   */
  public static ConnectKeyMonitoringValuesBulkResourceProvider providesConnectKeyMonitoringValuesBulkResourceProvider(
      ) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesConnectKeyMonitoringValuesBulkResourceProvider());
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily the first time InstanceHolder is touched, so the factory is only
     * allocated once a caller requests it through create().
     */
    private static final ApplicationModule_Companion_ProvidesConnectKeyMonitoringValuesBulkResourceProviderFactory INSTANCE = new ApplicationModule_Companion_ProvidesConnectKeyMonitoringValuesBulkResourceProviderFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesConnectKeyMonitoringValuesBulkResourceProviderFactory instance() {
      return INSTANCE;
    }
  }
}
