/*
 * Turns three dependency providers into new UseCaseRrcSetTimeZone objects on demand as a Dagger
 * Factory. The factory resolves nothing until get is called. It then takes one repository, one
 * execution thread and one post-execution thread and passes them straight to the use case
 * constructor via newInstance.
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
public final class UseCaseRrcSetTimeZone_Factory implements Factory<UseCaseRrcSetTimeZone> {
  private final Provider<RRCRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holding providers instead of values defers each dependency lookup until get.
   */
  public UseCaseRrcSetTimeZone_Factory(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseRrcSetTimeZone get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the same three providers in the same order and
   * returns a new factory on each call.
   */
  public static UseCaseRrcSetTimeZone_Factory create(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseRrcSetTimeZone_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Performs no checks on its arguments; whatever the caller passes, null included, goes straight
   * to the use case constructor.
   */
  public static UseCaseRrcSetTimeZone newInstance(
      RRCRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseRrcSetTimeZone(repository, executionThread, postExecutionThread);
  }
}
