/*
 * Turns the injected Retrofit into a RemoteServiceToolService by passing it to
 * RemoteServiceToolModule.INSTANCE.provideRemoteServiceToolService on each get() call. The scope
 * metadata marks the binding singleton, while this factory itself holds no result.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.remoteservicetool.RemoteServiceToolService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RemoteServiceToolModule_ProvideRemoteServiceToolServiceFactory implements Factory<RemoteServiceToolService> {
  /**
   * This provider is queried on every get() call, so the service is built from whatever Retrofit
   * it yields at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteServiceToolModule_ProvideRemoteServiceToolServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteServiceToolService get() {
    return provideRemoteServiceToolService(retrofitProvider.get());
  }

  public static RemoteServiceToolModule_ProvideRemoteServiceToolServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteServiceToolModule_ProvideRemoteServiceToolServiceFactory(retrofitProvider);
  }

  public static RemoteServiceToolService provideRemoteServiceToolService(Retrofit retrofit) {
    // A null service from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteServiceToolModule.INSTANCE.provideRemoteServiceToolService(retrofit));
  }
}
