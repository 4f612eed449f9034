/*
 * Supplies UseCaseGetFactoryResetStatus objects built from a DashCommonRepositoryProvider, an
 * ExecutionThread and a PostExecutionThread. The three providers are captured at construction.
 * Every get call resolves them and routes the values through newInstance to the use case
 * constructor, so the factory keeps no per-call state.
 */
package com.bosch.tt.dashttand.business.usecase.devices;

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;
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
public final class UseCaseGetFactoryResetStatus_Factory implements Factory<UseCaseGetFactoryResetStatus> {
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  /**
   * Paired with postExecutionThreadProvider; both are resolved on each get call and passed to the
   * use case alongside the repository.
   */
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetFactoryResetStatus_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetFactoryResetStatus get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor; argument order is repository, execution thread,
   * post-execution thread.
   */
  public static UseCaseGetFactoryResetStatus_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetFactoryResetStatus_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already resolved.
   */
  public static UseCaseGetFactoryResetStatus newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetFactoryResetStatus(repository, executionThread, postExecutionThread);
  }
}
