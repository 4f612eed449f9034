/*
 * Builds MaintenanceManager from a RemoteConfigManager provider and a Gson provider. The
 * constructor or create stores both providers. get resolves the config manager first and Gson
 * second, then calls the constructor through newInstance. The Singleton scope and the Named
 * qualifier are listed only as metadata, and the provider fields carry no qualifier, so the caller
 * of create decides which bindings are supplied.
 */
package com.bosch.tt.dashttand.core.maintenance;

import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata("javax.inject.Named")
public final class MaintenanceManager_Factory implements dagger.internal.Factory<MaintenanceManager> {
    private final javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    public MaintenanceManager_Factory(javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @java.lang.Override
    public MaintenanceManager get() {
        return newInstance(remoteConfigManagerProvider.get(), gsonProvider.get());
    }

    public static MaintenanceManager_Factory create(javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
        return new MaintenanceManager_Factory(remoteConfigManagerProvider, gsonProvider);
    }

    public static MaintenanceManager newInstance(RemoteConfigManager remoteConfigManager, com.google.gson.Gson gson) {
        return new MaintenanceManager(remoteConfigManager, gson);
    }
}
