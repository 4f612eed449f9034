/*
 * Supplies UseCaseCommand objects built from a DashCommonRepositoryProvider, an ExecutionThread
 * and a PostExecutionThread. The three Providers are stored at construction and read in get, and
 * their results are handed through newInstance to the UseCaseCommand constructor.
 */
package com.bosch.tt.dashttand.business.usecase;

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
public final class UseCaseCommand_Factory implements Factory<UseCaseCommand> {
  /**
   * Named repositoryProvider, but it holds a Provider of DashCommonRepositoryProvider, the type
   * whose own factory is built from a list of DashCommonRepository.
   */
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseCommand_Factory(Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseCommand get() {
    // Resolves the repository, execution thread and post-execution thread providers in turn, and
    // builds a new command use case on each call.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseCommand_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseCommand_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold the three objects; the values pass
   * through unchanged.
   */
  public static UseCaseCommand newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseCommand(repository, executionThread, postExecutionThread);
  }
}
