/*
 * Builds UseCaseGetHeatingTemperatureLevels instances for a Dagger graph from three stored
 * providers: a repository, an execution thread and a post-execution thread. The providers are only
 * read inside get(), which passes their results to the static newInstance, so dependencies are
 * fetched per request, not when the factory is made.
 */
package com.bosch.tt.dashttand.business.usecase.temperaturesettings;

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
public final class UseCaseGetHeatingTemperatureLevels_Factory
    implements Factory<UseCaseGetHeatingTemperatureLevels> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetHeatingTemperatureLevels_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetHeatingTemperatureLevels get() {
    // Java evaluates arguments left to right, so the repository provider is read first. Each call
    // returns a new use case. A null provider given to the constructor only fails here, with a
    // NullPointerException.
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetHeatingTemperatureLevels_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetHeatingTemperatureLevels_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready dependencies without touching any provider; get() routes
   * through it, so both paths construct the object the same way.
   */
  public static UseCaseGetHeatingTemperatureLevels newInstance(
      DashRepository repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetHeatingTemperatureLevels(repository, executionThread, postExecutionThread);
  }
}
