/*
 * Gives Dagger a Factory for UseCaseDeleteDemoDevices, which depends on a
 * DashDemoRepositoryProvider plus the two executor threads. The three Providers are stored once.
 * get() resolves each of them and builds the use case through newInstance, the only place in this
 * class that calls the use case constructor.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseDeleteDemoDevices_Factory implements Factory<UseCaseDeleteDemoDevices> {
  // Each provider field is read only in get(), so a provider passed in here is not consulted until
  // a use case is first requested.
  private final Provider<DashDemoRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseDeleteDemoDevices_Factory(Provider<DashDemoRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Resolution runs repository, execution thread, post-execution thread, in that order; an
  // exception from any provider ends the call before the constructor runs.
  @Override
  public UseCaseDeleteDemoDevices get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseDeleteDemoDevices_Factory create(
      Provider<DashDemoRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseDeleteDemoDevices_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // The parameters map one to one, in the same order, onto the use case constructor.
  public static UseCaseDeleteDemoDevices newInstance(DashDemoRepositoryProvider repositoryProvider,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseDeleteDemoDevices(repositoryProvider, executionThread, postExecutionThread);
  }
}
