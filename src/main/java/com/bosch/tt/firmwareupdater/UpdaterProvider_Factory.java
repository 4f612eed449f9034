/*
 * Builds an UpdaterProvider from three collaborators: an UpdaterService, an UpdaterInterceptor and
 * a BackgroundExecutor. get pulls one of each from its providers and passes them to newInstance,
 * which calls the constructor. create and the constructor only store the providers. Nothing is
 * cached, so each get yields a new UpdaterProvider.
 */
package com.bosch.tt.firmwareupdater;

import com.bosch.tt.firmwareupdater.executor.BackgroundExecutor;
import com.bosch.tt.firmwareupdater.network.UpdaterInterceptor;
import com.bosch.tt.firmwareupdater.network.UpdaterService;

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
public final class UpdaterProvider_Factory implements Factory<UpdaterProvider> {
  private final Provider<UpdaterService> serviceProvider;

  private final Provider<UpdaterInterceptor> interceptorProvider;

  private final Provider<BackgroundExecutor> backgroundExecutorProvider;

  public UpdaterProvider_Factory(Provider<UpdaterService> serviceProvider,
      Provider<UpdaterInterceptor> interceptorProvider,
      Provider<BackgroundExecutor> backgroundExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.interceptorProvider = interceptorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public UpdaterProvider get() {
    // Arguments are evaluated left to right, so the service is obtained before the interceptor and
    // then the executor. An exception from any provider stops creation before the constructor
    // runs.
    return newInstance(serviceProvider.get(), interceptorProvider.get(), backgroundExecutorProvider.get());
  }

  public static UpdaterProvider_Factory create(Provider<UpdaterService> serviceProvider,
      Provider<UpdaterInterceptor> interceptorProvider,
      Provider<BackgroundExecutor> backgroundExecutorProvider) {
    return new UpdaterProvider_Factory(serviceProvider, interceptorProvider, backgroundExecutorProvider);
  }

  // Lets callers that already hold all three parts build an UpdaterProvider without going through
  // the providers.
  public static UpdaterProvider newInstance(UpdaterService service, UpdaterInterceptor interceptor,
      BackgroundExecutor backgroundExecutor) {
    return new UpdaterProvider(service, interceptor, backgroundExecutor);
  }
}
