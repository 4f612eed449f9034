/*
 * Supplies PushNotificationsInterceptor objects for dependency injection: get() and newInstance()
 * build a new interceptor with no arguments on each call, while create() hands out one shared
 * factory object kept in a nested holder class.
 */
package com.bosch.tt.pushnotifications.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsInterceptor_Factory implements Factory<PushNotificationsInterceptor> {
  @Override
  public PushNotificationsInterceptor get() {
    return newInstance();
  }

  public static PushNotificationsInterceptor_Factory create() {
    return InstanceHolder.instance();
  }

  public static PushNotificationsInterceptor newInstance() {
    return new PushNotificationsInterceptor();
  }

  /**
   * The holder class is initialized only on its first use, so INSTANCE is built once, lazily, and
   * Java class initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final PushNotificationsInterceptor_Factory INSTANCE = new PushNotificationsInterceptor_Factory();

    private InstanceHolder() {
    }

    public static PushNotificationsInterceptor_Factory instance() {
      return INSTANCE;
    }
  }
}
