/*
 * Builds LocalConfigManager from an Android Context provider. Unlike the other context-based
 * factories here, both its scope and its qualifier metadata are empty. Every get returns a new
 * manager built from the current value of the context provider.
 */
package com.bosch.tt.dashttand.core.featureflag;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
public final class LocalConfigManager_Factory implements dagger.internal.Factory<LocalConfigManager> {
    private final javax.inject.Provider<android.content.Context> contextProvider;

    public LocalConfigManager_Factory(javax.inject.Provider<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @java.lang.Override
    public LocalConfigManager get() {
        return newInstance(contextProvider.get());
    }

    public static LocalConfigManager_Factory create(javax.inject.Provider<android.content.Context> contextProvider) {
        return new LocalConfigManager_Factory(contextProvider);
    }

    public static LocalConfigManager newInstance(android.content.Context context) {
        return new LocalConfigManager(context);
    }
}
