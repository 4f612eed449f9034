/*
 * Builds FeatureFlagConfigProviderImpl from a LocalConfigManager provider and a
 * RemoteConfigManager provider. The factory stores both providers. get resolves the local manager
 * first and the remote one second, then hands both to newInstance, which calls the constructor.
 * The Singleton scope is recorded only as metadata, so every get returns a new object unless the
 * caller caches it.
 */
package com.bosch.tt.dashttand.core.featureflag;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class FeatureFlagConfigProviderImpl_Factory implements dagger.internal.Factory<FeatureFlagConfigProviderImpl> {
    private final javax.inject.Provider<LocalConfigManager> localConfigManagerProvider;
    private final javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public FeatureFlagConfigProviderImpl_Factory(javax.inject.Provider<LocalConfigManager> localConfigManagerProvider, javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.localConfigManagerProvider = localConfigManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    @java.lang.Override
    public FeatureFlagConfigProviderImpl get() {
        return newInstance(localConfigManagerProvider.get(), remoteConfigManagerProvider.get());
    }

    public static FeatureFlagConfigProviderImpl_Factory create(javax.inject.Provider<LocalConfigManager> localConfigManagerProvider, javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new FeatureFlagConfigProviderImpl_Factory(localConfigManagerProvider, remoteConfigManagerProvider);
    }

    /**
     * Lets a caller that already holds both managers build the provider without Provider wrappers.
     */
    public static FeatureFlagConfigProviderImpl newInstance(LocalConfigManager localConfigManager, RemoteConfigManager remoteConfigManager) {
        return new FeatureFlagConfigProviderImpl(localConfigManager, remoteConfigManager);
    }
}
