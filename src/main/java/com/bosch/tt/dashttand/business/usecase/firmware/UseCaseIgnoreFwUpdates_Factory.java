/*
 * Creates UseCaseIgnoreFwUpdates objects on demand for Dagger. The factory holds providers for the
 * firmware repository and the two execution threads. get asks each provider for a value at call
 * time rather than at construction, and passes the three values through newInstance into the use
 * case constructor.
 */
package com.bosch.tt.dashttand.business.usecase.firmware;

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider;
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
public final class UseCaseIgnoreFwUpdates_Factory implements Factory<UseCaseIgnoreFwUpdates> {
  private final Provider<DashFirmwareRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them, so building the factory does not yet create any
   * dependency.
   */
  public UseCaseIgnoreFwUpdates_Factory(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseIgnoreFwUpdates get() {
    // Each call constructs a new UseCaseIgnoreFwUpdates. With providers A, B and C, two get calls
    // trigger A.get, B.get and C.get twice, in that order.
    return newInstance(
        repositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseIgnoreFwUpdates_Factory create(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static shortcut that simply forwards the three providers to the constructor.
    return new UseCaseIgnoreFwUpdates_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UseCaseIgnoreFwUpdates#UseCaseIgnoreFwUpdates(DashFirmwareRepositoryProvider, ExecutionThread, PostExecutionThread)}. */
  public static UseCaseIgnoreFwUpdates newInstance(
      DashFirmwareRepositoryProvider repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseIgnoreFwUpdates(repository, executionThread, postExecutionThread);
  }
}
