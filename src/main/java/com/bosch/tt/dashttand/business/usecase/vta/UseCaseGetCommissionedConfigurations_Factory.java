/*
 * Hands out UseCaseGetCommissionedConfigurations objects as a Dagger Factory, built from a
 * DashRepository, an ExecutionThread and a PostExecutionThread held behind providers. Nothing is
 * resolved when the factory is created; get() asks each provider for a value and routes the three
 * values through newInstance.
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
public final class UseCaseGetCommissionedConfigurations_Factory
    implements Factory<UseCaseGetCommissionedConfigurations> {
  /**
   * One of three final provider fields. It is set only by the constructor and read on each get().
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetCommissionedConfigurations_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetCommissionedConfigurations get() {
    // The provider reads happen here, so each use case gets whatever the providers return at call
    // time. A null provider fails with a NullPointerException at this line, not earlier.
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetCommissionedConfigurations_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetCommissionedConfigurations_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Plain construction from dependencies that are already resolved; get() goes through it too, so
   * both routes build the use case identically.
   */
  public static UseCaseGetCommissionedConfigurations newInstance(
      DashRepository repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetCommissionedConfigurations(repository, executionThread, postExecutionThread);
  }
}
