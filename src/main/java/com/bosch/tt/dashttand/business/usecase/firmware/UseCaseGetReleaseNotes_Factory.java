/*
 * Builds UseCaseGetReleaseNotes objects for Dagger's injection graph by holding three providers
 * and pulling one value from each whenever an instance is requested. The static create method
 * wraps the providers in a new factory. get resolves the providers, and newInstance performs the
 * actual construction, so every path to a use case ends in the same constructor call.
 */
package com.bosch.tt.dashttand.business.usecase.firmware;

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetReleaseNotes_Factory implements Factory<UseCaseGetReleaseNotes> {
  /**
   * Supplies the DashFirmwareRepositoryProvider dependency. The providers are stored without
   * checks, so a null one surfaces only as a NullPointerException on the first get call.
   */
  private final Provider<DashFirmwareRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetReleaseNotes_Factory(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetReleaseNotes get() {
    // Java evaluates arguments left to right, so the repository, execution thread and
    // post-execution thread providers are queried in that order. Each call yields a new use case
    // object.
    return newInstance(
        repositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseGetReleaseNotes_Factory create(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetReleaseNotes_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UseCaseGetReleaseNotes#UseCaseGetReleaseNotes(DashFirmwareRepositoryProvider, ExecutionThread, PostExecutionThread)}. */
  public static UseCaseGetReleaseNotes newInstance(
      DashFirmwareRepositoryProvider repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetReleaseNotes(repository, executionThread, postExecutionThread);
  }
}
