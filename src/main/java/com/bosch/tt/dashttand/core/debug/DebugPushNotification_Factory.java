/*
 * Creates DebugPushNotification from an injected Android Context. The metadata records a Singleton
 * scope and the ApplicationContext qualifier, but this factory keeps no instance. Each get reads
 * the context provider and constructs a new object, so any reuse depends on whatever wraps the
 * factory.
 */
package com.bosch.tt.dashttand.core.debug;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class DebugPushNotification_Factory implements dagger.internal.Factory<DebugPushNotification> {
    private final javax.inject.Provider<android.content.Context> contextProvider;

    public DebugPushNotification_Factory(javax.inject.Provider<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @java.lang.Override
    public DebugPushNotification get() {
        return newInstance(contextProvider.get());
    }

    public static DebugPushNotification_Factory create(javax.inject.Provider<android.content.Context> contextProvider) {
        return new DebugPushNotification_Factory(contextProvider);
    }

    public static DebugPushNotification newInstance(android.content.Context context) {
        return new DebugPushNotification(context);
    }
}
