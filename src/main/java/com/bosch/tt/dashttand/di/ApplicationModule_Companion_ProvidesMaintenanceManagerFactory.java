/*
 * Builds a MaintenanceManager from a RemoteConfigManager and a Gson and passes them to
 * ApplicationModule.Companion.providesMaintenanceManager. Both are drawn from their providers on
 * every get() call. The factory keeps only the two providers and does not cache the result, so any
 * single-instance behaviour implied by the Singleton scope metadata has to come from whoever holds
 * this factory.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager;
import com.bosch.tt.dashttand.core.maintenance.MaintenanceManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesMaintenanceManagerFactory implements Factory<MaintenanceManager> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_Companion_ProvidesMaintenanceManagerFactory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MaintenanceManager get() {
    // The providers are resolved in argument order, the remote config first and then Gson.
    return providesMaintenanceManager(remoteConfigManagerProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_Companion_ProvidesMaintenanceManagerFactory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_Companion_ProvidesMaintenanceManagerFactory(remoteConfigManagerProvider, gsonProvider);
  }

  public static MaintenanceManager providesMaintenanceManager(RemoteConfigManager remoteConfigManager,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesMaintenanceManager(remoteConfigManager, gson));
  }
}
