/*
 * Builds UseCaseCheckDeviceWithIdExists instances from three stored providers: one for a
 * DashCommonRepositoryProvider, one for an ExecutionThread and one for a PostExecutionThread. The
 * constructor, or create, only keeps the providers. Each get call resolves all three and passes
 * them to newInstance, which calls the use case constructor.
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
public final class UseCaseCheckDeviceWithIdExists_Factory implements Factory<UseCaseCheckDeviceWithIdExists> {
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseCheckDeviceWithIdExists_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Nothing is resolved here, so a provider whose get fails does not fail until get on this
    // factory runs.
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseCheckDeviceWithIdExists get() {
    // Java evaluates arguments left to right, so the repository is resolved first and the
    // post-execution thread last, and every call returns a new use case object.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseCheckDeviceWithIdExists_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseCheckDeviceWithIdExists_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Needs no providers, so code that already holds the three dependencies can build the use case
   * directly.
   */
  public static UseCaseCheckDeviceWithIdExists newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseCheckDeviceWithIdExists(repository, executionThread, postExecutionThread);
  }
}
