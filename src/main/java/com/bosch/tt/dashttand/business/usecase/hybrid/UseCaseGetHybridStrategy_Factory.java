/*
 * Supplies UseCaseGetHybridStrategy instances to Dagger. Its three providers, for a DashRepository
 * and for the execution and post-execution threads, are only stored at construction. get is the
 * point where they are resolved, and newInstance is where the use case constructor is actually
 * called.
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
public final class UseCaseGetHybridStrategy_Factory implements Factory<UseCaseGetHybridStrategy> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A null provider is not rejected here; the failure appears as a NullPointerException when get
   * first calls it.
   */
  public UseCaseGetHybridStrategy_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetHybridStrategy get() {
    // Creates a fresh UseCaseGetHybridStrategy per call, resolving the repository, execution
    // thread and post-execution thread in that order.
    return newInstance(
        repositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseGetHybridStrategy_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Gives the same result as the public constructor with these three providers.
    return new UseCaseGetHybridStrategy_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UseCaseGetHybridStrategy#UseCaseGetHybridStrategy(DashRepository, ExecutionThread, PostExecutionThread)}. */
  public static UseCaseGetHybridStrategy newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetHybridStrategy(repository, executionThread, postExecutionThread);
  }
}
