/*
 * Builds UseCaseGetAsynchDashboard objects for Dagger's Factory contract from three injected
 * Providers: a repository, an execution thread and a post-execution thread. The constructor or the
 * static create method stores the providers. Each get() then asks every provider for a value and
 * passes the three to newInstance, which calls the use case constructor.
 */
package com.bosch.tt.dashttand.business.usecase.dashboard;

import com.bosch.tt.dashttand.business.DashBaconRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata record that the three dependencies carry no qualifier and
 * the use case has no scope, which matches get() keeping no cached instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetAsynchDashboard_Factory implements Factory<UseCaseGetAsynchDashboard> {
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetAsynchDashboard_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Each call asks all three providers again, left to right, and returns a new use case; if one
  // provider throws, the later providers are not asked and nothing is built.
  @Override
  public UseCaseGetAsynchDashboard get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetAsynchDashboard_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetAsynchDashboard_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetAsynchDashboard newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetAsynchDashboard(repository, executionThread, postExecutionThread);
  }
}
