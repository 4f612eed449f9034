/*
 * Constructs UseCaseGetDeviceErrorStatus instances on request. The factory holds providers for a
 * DashCommonRepositoryProvider, an ExecutionThread and a PostExecutionThread. Create and the
 * constructor store them untouched, and get turns them into concrete values and delegates
 * construction to newInstance.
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
public final class UseCaseGetDeviceErrorStatus_Factory implements Factory<UseCaseGetDeviceErrorStatus> {
  /**
   * Held as a provider rather than an instance, so the factory can be created before a repository
   * is available, as long as one is available when get runs.
   */
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDeviceErrorStatus_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetDeviceErrorStatus get() {
    // Resolution order follows the argument list: repository, then execution thread, then
    // post-execution thread. An exception from an earlier provider means the later ones are never
    // asked.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetDeviceErrorStatus_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDeviceErrorStatus_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds one use case from supplied values without consulting any provider.
   */
  public static UseCaseGetDeviceErrorStatus newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDeviceErrorStatus(repository, executionThread, postExecutionThread);
  }
}
