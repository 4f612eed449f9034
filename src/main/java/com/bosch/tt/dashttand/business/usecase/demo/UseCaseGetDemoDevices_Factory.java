/*
 * Creates UseCaseGetDemoDevices instances for Dagger's Factory contract. Providers of a
 * DashDemoRepositoryProvider, an ExecutionThread and a PostExecutionThread are kept from
 * construction. get() resolves them on every call and builds the use case through newInstance.
 */
package com.bosch.tt.dashttand.business.usecase.demo;

import com.bosch.tt.dashttand.business.DashDemoRepositoryProvider;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations record no qualifier on the dependencies and no scope on the use
 * case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetDemoDevices_Factory implements Factory<UseCaseGetDemoDevices> {
  private final Provider<DashDemoRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDemoDevices_Factory(Provider<DashDemoRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // The use case is rebuilt on every call rather than stored, so any reuse of one instance has to
  // come from the caller.
  @Override
  public UseCaseGetDemoDevices get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  // Only wraps the constructor; the providers are neither called nor checked here.
  public static UseCaseGetDemoDevices_Factory create(
      Provider<DashDemoRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDemoDevices_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Lets a caller that holds already-resolved dependencies build the use case directly, in the
  // constructor's parameter order.
  public static UseCaseGetDemoDevices newInstance(DashDemoRepositoryProvider repositoryProvider,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDemoDevices(repositoryProvider, executionThread, postExecutionThread);
  }
}
