/*
 * Exposes the module's PushService provider method to Dagger's graph. get() reads a @Named host
 * string, the push interceptor and an OkHttp logging interceptor from their providers. It forwards
 * them, with the module instance, to the static helper, which calls the module and rejects a null
 * result. The @Singleton scope metadata tells the graph to build the service once, but this
 * factory keeps no cache and calls the module on every get().
 */
package com.bosch.tt.pushnotifications;

import com.bosch.tt.pushnotifications.network.PushNotificationsInterceptor;
import com.bosch.tt.pushnotifications.network.PushService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsModule_ProvidePushNotificationsService$push_notificationsFactory implements Factory<PushService> {
  // The module is held directly rather than through a Provider, because the provider method is an
  // instance method on it.
  private final PushNotificationsModule module;

  private final Provider<String> hostGServiceProvider;

  private final Provider<PushNotificationsInterceptor> pushNotificationsInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public PushNotificationsModule_ProvidePushNotificationsService$push_notificationsFactory(
      PushNotificationsModule module, Provider<String> hostGServiceProvider,
      Provider<PushNotificationsInterceptor> pushNotificationsInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.hostGServiceProvider = hostGServiceProvider;
    this.pushNotificationsInterceptorProvider = pushNotificationsInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public PushService get() {
    // All three dependencies are fetched again on each call, in parameter order.
    return providePushNotificationsService$push_notifications(module, hostGServiceProvider.get(), pushNotificationsInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static PushNotificationsModule_ProvidePushNotificationsService$push_notificationsFactory create(
      PushNotificationsModule module, Provider<String> hostGServiceProvider,
      Provider<PushNotificationsInterceptor> pushNotificationsInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new PushNotificationsModule_ProvidePushNotificationsService$push_notificationsFactory(module, hostGServiceProvider, pushNotificationsInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static PushService providePushNotificationsService$push_notifications(
      PushNotificationsModule module, String hostGService,
      PushNotificationsInterceptor pushNotificationsInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this helper never returns a null PushService.
    return Preconditions.checkNotNullFromProvides(module.providePushNotificationsService$push_notifications(hostGService, pushNotificationsInterceptor, httpLoggingInterceptor));
  }
}
