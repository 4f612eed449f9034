/*
 * Supplies PushNotificationMapper instances to Dagger, which needs no dependencies to build them.
 * Each get() returns a new mapper, while create() always hands back one shared factory.
 */
package com.bosch.tt.dashttand.presentation.feature.splashscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationMapper_Factory implements Factory<PushNotificationMapper> {
  @Override
  public PushNotificationMapper get() {
    // No caching here, so every call builds a separate mapper.
    return newInstance();
  }

  public static PushNotificationMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PushNotificationMapper newInstance() {
    return new PushNotificationMapper();
  }

  /**
   * The nested holder means INSTANCE is built lazily and thread-safely by JVM class
   * initialization, on the first getInstance() call.
   */
  public static final class InstanceHolder {
    private static final PushNotificationMapper_Factory INSTANCE = new PushNotificationMapper_Factory();

    private InstanceHolder() {
    }

    public static PushNotificationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
