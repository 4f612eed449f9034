/*
 * Builds UseCaseGetHybridEnergyPrices objects for Dagger from a DashRepository, an execution
 * thread and a post-execution thread. The factory keeps one provider per dependency. get queries
 * each provider once per call, in parameter order, and forwards the values to newInstance, which
 * runs the use case constructor and returns the new object.
 */
package com.bosch.tt.dashttand.business.usecase.hybrid;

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
public final class UseCaseGetHybridEnergyPrices_Factory implements Factory<UseCaseGetHybridEnergyPrices> {
  /**
   * All three provider fields are final and set once by the constructor, so a factory always
   * resolves the same providers.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetHybridEnergyPrices_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetHybridEnergyPrices get() {
    return newInstance(
        repositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseGetHybridEnergyPrices_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a new factory on each call, and nothing is cached between calls.
    return new UseCaseGetHybridEnergyPrices_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UseCaseGetHybridEnergyPrices#UseCaseGetHybridEnergyPrices(DashRepository, ExecutionThread, PostExecutionThread)}. */
  public static UseCaseGetHybridEnergyPrices newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Arguments go to the constructor unchanged and in the same order.
    return new UseCaseGetHybridEnergyPrices(repository, executionThread, postExecutionThread);
  }
}
