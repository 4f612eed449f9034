/*
 * Supplies PushNotificationsManager objects to Dagger's graph. The factory holds three providers,
 * for the push service, the interceptor and the background executor. get() resolves all three at
 * call time and hands them to newInstance, which calls the constructor. The scope metadata is
 * empty and get() always constructs, so each call builds a new manager; any sharing of the
 * dependencies comes from how their own providers are bound.
 */
package com.bosch.tt.pushnotifications;

import com.bosch.tt.pushnotifications.executor.BackgroundExecutor;
import com.bosch.tt.pushnotifications.network.PushNotificationsInterceptor;
import com.bosch.tt.pushnotifications.network.PushService;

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
    "rawtypes"
})
public final class PushNotificationsManager_Factory implements Factory<PushNotificationsManager> {
  private final Provider<PushService> serviceProvider;

  private final Provider<PushNotificationsInterceptor> pushInterceptorProvider;

  private final Provider<BackgroundExecutor> backgroundExecutorProvider;

  public PushNotificationsManager_Factory(Provider<PushService> serviceProvider,
      Provider<PushNotificationsInterceptor> pushInterceptorProvider,
      Provider<BackgroundExecutor> backgroundExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.pushInterceptorProvider = pushInterceptorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public PushNotificationsManager get() {
    // Arguments are obtained in constructor order: service, then interceptor, then executor. A
    // provider that throws stops construction before the manager exists.
    return newInstance(serviceProvider.get(), pushInterceptorProvider.get(), backgroundExecutorProvider.get());
  }

  public static PushNotificationsManager_Factory create(Provider<PushService> serviceProvider,
      Provider<PushNotificationsInterceptor> pushInterceptorProvider,
      Provider<BackgroundExecutor> backgroundExecutorProvider) {
    return new PushNotificationsManager_Factory(serviceProvider, pushInterceptorProvider, backgroundExecutorProvider);
  }

  public static PushNotificationsManager newInstance(PushService service,
      PushNotificationsInterceptor pushInterceptor, BackgroundExecutor backgroundExecutor) {
    return new PushNotificationsManager(service, pushInterceptor, backgroundExecutor);
  }
}
