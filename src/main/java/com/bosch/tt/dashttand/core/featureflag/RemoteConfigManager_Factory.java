/*
 * Builds RemoteConfigManager with its no-argument constructor, so the factory holds no state.
 * create hands out one shared factory kept in InstanceHolder, whose static field is set when that
 * holder class is first initialised. get and newInstance still construct a new manager on each
 * call.
 */
package com.bosch.tt.dashttand.core.featureflag;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class RemoteConfigManager_Factory implements dagger.internal.Factory<RemoteConfigManager> {
    public RemoteConfigManager_Factory() {
    }

    @java.lang.Override
    public RemoteConfigManager get() {
        return newInstance();
    }

    public static RemoteConfigManager_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static RemoteConfigManager newInstance() {
        return new RemoteConfigManager();
    }

    public static final class InstanceHolder {
        private static final RemoteConfigManager_Factory INSTANCE = new RemoteConfigManager_Factory();

        private InstanceHolder() {
        }

        public static RemoteConfigManager_Factory getInstance() {
            return INSTANCE;
        }
    }
}
