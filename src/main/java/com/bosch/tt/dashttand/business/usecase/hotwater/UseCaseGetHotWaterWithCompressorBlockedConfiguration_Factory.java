/*
 * Produces UseCaseGetHotWaterWithCompressorBlockedConfiguration instances for Dagger, built on a
 * DashRepository rather than the firmware repository type. Three providers are kept in final
 * fields, and create builds the factory around them. get later resolves them in declaration order
 * and passes the results to newInstance, the single place where the use case constructor is
 * invoked.
 */
package com.bosch.tt.dashttand.business.usecase.hotwater;

import com.bosch.tt.dashttand.business.DashRepository;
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
public final class UseCaseGetHotWaterWithCompressorBlockedConfiguration_Factory implements Factory<UseCaseGetHotWaterWithCompressorBlockedConfiguration> {
  /**
   * Kept as a provider rather than a resolved DashRepository, so the repository is looked up only
   * when get runs.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetHotWaterWithCompressorBlockedConfiguration_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetHotWaterWithCompressorBlockedConfiguration get() {
    // Every call returns a distinct use case object, and the factory keeps no reference to what it
    // built.
    return newInstance(
        repositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseGetHotWaterWithCompressorBlockedConfiguration_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetHotWaterWithCompressorBlockedConfiguration_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UseCaseGetHotWaterWithCompressorBlockedConfiguration#UseCaseGetHotWaterWithCompressorBlockedConfiguration(DashRepository, ExecutionThread, PostExecutionThread)}. */
  public static UseCaseGetHotWaterWithCompressorBlockedConfiguration newInstance(
      DashRepository repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Direct constructor call for callers that already hold a repository and both threads.
    return new UseCaseGetHotWaterWithCompressorBlockedConfiguration(repository, executionThread, postExecutionThread);
  }
}
