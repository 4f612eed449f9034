/*
 * Produces UseCaseGetWifiResetStatus instances from providers of a DashPoinTTRepositoryProvider,
 * an ExecutionThread and a PostExecutionThread. get resolves the three providers each time it is
 * called and passes the values to newInstance, which runs the use case constructor. create is a
 * static alternative to the constructor.
 */
package com.bosch.tt.dashttand.business.usecase.devices;

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider;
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
public final class UseCaseGetWifiResetStatus_Factory implements Factory<UseCaseGetWifiResetStatus> {
  /**
   * Unlike the other factories here, which take DashCommonRepositoryProvider or DashRepository,
   * this one needs a DashPoinTTRepositoryProvider binding.
   */
  private final Provider<DashPoinTTRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetWifiResetStatus_Factory(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetWifiResetStatus get() {
    // The repository lookup runs before the two thread lookups, and the returned use case is never
    // reused by this factory.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetWifiResetStatus_Factory create(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetWifiResetStatus_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies.
   */
  public static UseCaseGetWifiResetStatus newInstance(DashPoinTTRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetWifiResetStatus(repository, executionThread, postExecutionThread);
  }
}
