/*
 * Produces UseCaseRrcUpdateZone objects for Dagger via the Factory interface. Its state is three
 * final providers set by the constructor or by create. get resolves all of them on each request,
 * and newInstance combines the results into a new use case. The class itself neither caches
 * instances nor shares them between requests.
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
public final class UseCaseRrcUpdateZone_Factory implements Factory<UseCaseRrcUpdateZone> {
  /**
   * Queried first in get, before the two thread providers.
   */
  private final Provider<RRCRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseRrcUpdateZone_Factory(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseRrcUpdateZone get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly and adds no validation.
   */
  public static UseCaseRrcUpdateZone_Factory create(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseRrcUpdateZone_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseRrcUpdateZone newInstance(
      RRCRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseRrcUpdateZone(repository, executionThread, postExecutionThread);
  }
}
