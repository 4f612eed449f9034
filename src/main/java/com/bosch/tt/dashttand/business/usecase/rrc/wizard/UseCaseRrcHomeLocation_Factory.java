/*
 * Creates UseCaseRrcHomeLocation objects when Dagger asks its Factory for one. The three provider
 * fields form its whole state and are fixed at construction. get draws a repository, an execution
 * thread and a post-execution thread from them in that order and forwards them through
 * newInstance.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard;

import com.bosch.tt.dashttand.business.RRCRepository;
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
public final class UseCaseRrcHomeLocation_Factory implements Factory<UseCaseRrcHomeLocation> {
  /**
   * Final and set once, like the two provider fields below, so this class has no mutable state for
   * get to race on.
   */
  private final Provider<RRCRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseRrcHomeLocation_Factory(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseRrcHomeLocation get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseRrcHomeLocation_Factory create(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseRrcHomeLocation_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseRrcHomeLocation newInstance(
      RRCRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseRrcHomeLocation(repository, executionThread, postExecutionThread);
  }
}
