/*
 * Constructs UseCaseSetHybridEnergyPrices objects for Dagger on request. The factory receives
 * providers for a DashRepository and the two execution threads through create or its constructor.
 * Each get call pulls one value from every provider and feeds them into newInstance, which invokes
 * the use case constructor.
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
public final class UseCaseSetHybridEnergyPrices_Factory implements Factory<UseCaseSetHybridEnergyPrices> {
  /**
   * Dependencies are held as providers, so each get receives whatever object the provider returns
   * at that moment, not one fixed at factory creation.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseSetHybridEnergyPrices_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseSetHybridEnergyPrices get() {
    // Argument evaluation order makes the repository provider run first, then the execution
    // thread, then the post-execution thread. An exception from one provider stops the later ones
    // from being called.
    return newInstance(
        repositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseSetHybridEnergyPrices_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseSetHybridEnergyPrices_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UseCaseSetHybridEnergyPrices#UseCaseSetHybridEnergyPrices(DashRepository, ExecutionThread, PostExecutionThread)}. */
  public static UseCaseSetHybridEnergyPrices newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseSetHybridEnergyPrices(repository, executionThread, postExecutionThread);
  }
}
