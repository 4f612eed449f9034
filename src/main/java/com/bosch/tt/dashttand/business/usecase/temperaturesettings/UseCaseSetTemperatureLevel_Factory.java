/*
 * Produces UseCaseSetTemperatureLevel instances for Dagger injection. It keeps three providers,
 * one for the repository and one for each of the two thread types, and defers reading them until
 * get(). get() passes the resolved objects to the static newInstance, so provider-based and direct
 * construction share one code path.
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
public final class UseCaseSetTemperatureLevel_Factory
    implements Factory<UseCaseSetTemperatureLevel> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseSetTemperatureLevel_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseSetTemperatureLevel get() {
    // Nothing is cached: every call reads all three providers again and returns a newly
    // constructed use case.
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are neither read nor checked for null at
   * this point.
   */
  public static UseCaseSetTemperatureLevel_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseSetTemperatureLevel_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseSetTemperatureLevel newInstance(
      DashRepository repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Takes dependencies that are already resolved, so it can be used without any providers at
    // all.
    return new UseCaseSetTemperatureLevel(repository, executionThread, postExecutionThread);
  }
}
