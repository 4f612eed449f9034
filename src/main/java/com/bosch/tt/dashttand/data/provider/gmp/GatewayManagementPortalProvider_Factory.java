/*
 * Supplies GatewayManagementPortalProvider objects whose only dependency is a
 * RemoteServiceToolDataSource. get() resolves that data source from the injected provider and
 * passes it through newInstance() to the constructor. It returns a fresh object per call because
 * no scope or qualifier is recorded. create() and the constructor only capture the provider, and
 * nothing is resolved until get() runs.
 */
package com.bosch.tt.dashttand.data.provider.gmp;

import com.bosch.tt.dashttand.data.remoteservicetool.RemoteServiceToolDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GatewayManagementPortalProvider_Factory implements Factory<GatewayManagementPortalProvider> {
  private final Provider<RemoteServiceToolDataSource> remoteServiceToolDataSourceProvider;

  public GatewayManagementPortalProvider_Factory(
      Provider<RemoteServiceToolDataSource> remoteServiceToolDataSourceProvider) {
    this.remoteServiceToolDataSourceProvider = remoteServiceToolDataSourceProvider;
  }

  @Override
  public GatewayManagementPortalProvider get() {
    // Resolving inside get() rather than in the constructor delays the data source lookup until a
    // portal provider is actually requested.
    return newInstance(remoteServiceToolDataSourceProvider.get());
  }

  public static GatewayManagementPortalProvider_Factory create(
      Provider<RemoteServiceToolDataSource> remoteServiceToolDataSourceProvider) {
    return new GatewayManagementPortalProvider_Factory(remoteServiceToolDataSourceProvider);
  }

  public static GatewayManagementPortalProvider newInstance(
      RemoteServiceToolDataSource remoteServiceToolDataSource) {
    return new GatewayManagementPortalProvider(remoteServiceToolDataSource);
  }
}
