/*
 * Supplies UseCaseRrcCreateZone instances through Dagger's Factory interface. It stores providers
 * for the repository and the two thread abstractions, and on each get request pulls one value from
 * each and passes them to the use case constructor. It holds no other state, so one factory can
 * serve any number of requests.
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
public final class UseCaseRrcCreateZone_Factory implements Factory<UseCaseRrcCreateZone> {
  private final Provider<RRCRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers unchanged and calls none of them here.
   */
  public UseCaseRrcCreateZone_Factory(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseRrcCreateZone get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting callers obtain the factory without
   * naming it with new.
   */
  public static UseCaseRrcCreateZone_Factory create(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseRrcCreateZone_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from objects that are already resolved; get relies on it, and it
   * can also be called without any providers at all.
   */
  public static UseCaseRrcCreateZone newInstance(
      RRCRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseRrcCreateZone(repository, executionThread, postExecutionThread);
  }
}
