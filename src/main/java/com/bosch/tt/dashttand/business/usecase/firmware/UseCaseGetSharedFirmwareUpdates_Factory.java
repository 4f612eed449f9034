/*
 * Supplies UseCaseGetSharedFirmwareUpdates instances to Dagger from three stored providers: a
 * firmware repository, an execution thread and a post-execution thread. A factory is made through
 * create or the constructor, which only keep the providers. Each later get call resolves them and
 * hands the values to newInstance, which calls the use case constructor.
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
public final class UseCaseGetSharedFirmwareUpdates_Factory
    implements Factory<UseCaseGetSharedFirmwareUpdates> {
  private final Provider<DashFirmwareRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetSharedFirmwareUpdates_Factory(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetSharedFirmwareUpdates get() {
    // No instance is cached here, so every get builds a fresh use case. Whether the three
    // dependencies are shared depends solely on what their providers return.
    return newInstance(
        repositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseGetSharedFirmwareUpdates_Factory create(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the public constructor. The providers are passed in the same order
    // that the constructor and newInstance expect.
    return new UseCaseGetSharedFirmwareUpdates_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UseCaseGetSharedFirmwareUpdates#UseCaseGetSharedFirmwareUpdates(DashFirmwareRepositoryProvider, ExecutionThread, PostExecutionThread)}. */
  public static UseCaseGetSharedFirmwareUpdates newInstance(
      DashFirmwareRepositoryProvider repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Usable without any provider when the dependencies are already at hand.
    return new UseCaseGetSharedFirmwareUpdates(repository, executionThread, postExecutionThread);
  }
}
