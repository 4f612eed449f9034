/*
 * Turns three Providers, for a DashRepository, an ExecutionThread and a PostExecutionThread, into
 * UseCaseAnalyticsScreenView instances. get fetches one value from each, and newInstance passes
 * them to the use case constructor in the same order.
 */
package com.bosch.tt.dashttand.business.usecase;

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
public final class UseCaseAnalyticsScreenView_Factory implements Factory<UseCaseAnalyticsScreenView> {
  /**
   * The three provider fields are final and set once in the constructor, so a given factory always
   * draws from the same Providers.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseAnalyticsScreenView_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseAnalyticsScreenView get() {
    // Calls the repository, execution thread and post-execution thread providers in that order,
    // then builds a new use case. An exception from any provider stops construction.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseAnalyticsScreenView_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseAnalyticsScreenView_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller build the use case from objects it already has, bypassing the Providers.
   */
  public static UseCaseAnalyticsScreenView newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseAnalyticsScreenView(repository, executionThread, postExecutionThread);
  }
}
