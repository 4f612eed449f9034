/*
 * Builds DashAuthenticationProvider objects from an ExecutionThread taken from the injected
 * provider. The Singleton scope metadata lets Dagger keep a single instance per component by
 * wrapping this factory. On its own, the factory constructs a new object on every get() and stores
 * only the provider, not the ExecutionThread.
 */
package com.bosch.tt.dashttand.data.provider.authentication;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashAuthenticationProvider_Factory implements Factory<DashAuthenticationProvider> {
  private final Provider<ExecutionThread> executionThreadProvider;

  public DashAuthenticationProvider_Factory(Provider<ExecutionThread> executionThreadProvider) {
    this.executionThreadProvider = executionThreadProvider;
  }

  @Override
  public DashAuthenticationProvider get() {
    // The ExecutionThread is looked up only when get() runs, not when the factory is built.
    return newInstance(executionThreadProvider.get());
  }

  public static DashAuthenticationProvider_Factory create(
      Provider<ExecutionThread> executionThreadProvider) {
    return new DashAuthenticationProvider_Factory(executionThreadProvider);
  }

  public static DashAuthenticationProvider newInstance(ExecutionThread executionThread) {
    return new DashAuthenticationProvider(executionThread);
  }
}
