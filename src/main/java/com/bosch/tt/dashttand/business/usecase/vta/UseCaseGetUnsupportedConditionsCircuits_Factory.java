/*
 * Constructs UseCaseGetUnsupportedConditionsCircuits through Dagger's Factory contract. Three
 * providers, for a DashRepository, an ExecutionThread and a PostExecutionThread, are kept in final
 * fields. get() takes one value from each and delegates to newInstance, which calls the use case
 * constructor with those values unchanged.
 */
package com.bosch.tt.dashttand.business.usecase.vta;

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
public final class UseCaseGetUnsupportedConditionsCircuits_Factory
    implements Factory<UseCaseGetUnsupportedConditionsCircuits> {
  /**
   * Set once in the constructor. The provider itself, not its value, is retained, so the lookup is
   * postponed to each get().
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetUnsupportedConditionsCircuits_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetUnsupportedConditionsCircuits get() {
    // The repository is resolved before the execution and post-execution threads, following Java's
    // left-to-right argument evaluation. The result is never cached, so each call returns a new
    // use case.
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that simply forwards its three providers, unchanged and in the same order,
   * to the constructor.
   */
  public static UseCaseGetUnsupportedConditionsCircuits_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetUnsupportedConditionsCircuits_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetUnsupportedConditionsCircuits newInstance(
      DashRepository repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetUnsupportedConditionsCircuits(repository, executionThread, postExecutionThread);
  }
}
