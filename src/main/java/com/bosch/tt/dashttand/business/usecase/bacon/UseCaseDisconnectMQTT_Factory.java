/*
 * Supplies UseCaseDisconnectMQTT objects for injection, pairing a DashBaconRepository with the
 * execution and post-execution threads. The providers are captured once. Each get reads them in
 * declaration order and forwards the results to newInstance, which calls the use case constructor.
 */
package com.bosch.tt.dashttand.business.usecase.bacon;

import com.bosch.tt.dashttand.business.DashBaconRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseDisconnectMQTT_Factory implements Factory<UseCaseDisconnectMQTT> {
  /**
   * Typed to DashBaconRepository rather than DashRepository, so this use case is wired to that
   * repository's binding.
   */
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseDisconnectMQTT_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new use case on every call because nothing is cached. A provider that throws aborts
   * the call before later providers are read.
   */
  @Override
  public UseCaseDisconnectMQTT get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseDisconnectMQTT_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseDisconnectMQTT_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from given dependencies, with no provider involved.
   */
  public static UseCaseDisconnectMQTT newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseDisconnectMQTT(repository, executionThread, postExecutionThread);
  }
}
