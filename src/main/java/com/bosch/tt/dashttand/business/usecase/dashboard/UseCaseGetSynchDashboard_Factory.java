/*
 * Produces UseCaseGetSynchDashboard objects for Dagger from Providers of a
 * DashPoinTTRepositoryProvider, an ExecutionThread and a PostExecutionThread. The providers are
 * held from construction. Each get() turns them into concrete dependencies and passes them through
 * newInstance to the use case constructor.
 */
package com.bosch.tt.dashttand.business.usecase.dashboard;

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider;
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
public final class UseCaseGetSynchDashboard_Factory implements Factory<UseCaseGetSynchDashboard> {
  private final Provider<DashPoinTTRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetSynchDashboard_Factory(Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // No instance is cached here: two calls to get() yield two separate use case objects, each built
  // from whatever the providers return at that moment.
  @Override
  public UseCaseGetSynchDashboard get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  // create and the public constructor do the same thing; both only store the providers and never
  // call them.
  public static UseCaseGetSynchDashboard_Factory create(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetSynchDashboard_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Takes resolved dependencies rather than Providers, so callers that already hold them can build
  // the use case directly; it adds no checks of its own.
  public static UseCaseGetSynchDashboard newInstance(DashPoinTTRepositoryProvider repositoryProvider,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetSynchDashboard(repositoryProvider, executionThread, postExecutionThread);
  }
}
