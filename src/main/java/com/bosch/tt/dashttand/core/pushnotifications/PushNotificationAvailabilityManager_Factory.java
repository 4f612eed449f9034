/*
 * Builds PushNotificationAvailabilityManager with no dependencies, so the factory has no fields.
 * create returns a single shared factory from InstanceHolder, which is set up when that holder
 * class is initialised. get and newInstance construct a new manager on every call.
 */
package com.bosch.tt.dashttand.core.pushnotifications;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class PushNotificationAvailabilityManager_Factory implements dagger.internal.Factory<PushNotificationAvailabilityManager> {
    public PushNotificationAvailabilityManager_Factory() {
    }

    @java.lang.Override
    public PushNotificationAvailabilityManager get() {
        return newInstance();
    }

    public static PushNotificationAvailabilityManager_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PushNotificationAvailabilityManager newInstance() {
        return new PushNotificationAvailabilityManager();
    }

    /**
     * The private constructor stops the holder from being instantiated, and the JVM initialises
     * INSTANCE once, on first access, without explicit locking.
     */
    public static final class InstanceHolder {
        private static final PushNotificationAvailabilityManager_Factory INSTANCE = new PushNotificationAvailabilityManager_Factory();

        private InstanceHolder() {
        }

        public static PushNotificationAvailabilityManager_Factory getInstance() {
            return INSTANCE;
        }
    }
}
