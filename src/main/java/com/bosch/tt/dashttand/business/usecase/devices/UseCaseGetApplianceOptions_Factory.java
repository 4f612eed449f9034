/*
 * Produces UseCaseGetApplianceOptions objects on demand. Create or the constructor stores three
 * providers, for a DashCommonRepositoryProvider, an ExecutionThread and a PostExecutionThread.
 * They are read only inside get, which forwards the resolved values to newInstance.
 */
package com.bosch.tt.dashttand.business.usecase.devices;

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;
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
public final class UseCaseGetApplianceOptions_Factory implements Factory<UseCaseGetApplianceOptions> {
  /**
   * Final and set once in the constructor; get reads it on every call rather than caching the
   * repository it returns.
   */
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetApplianceOptions_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetApplianceOptions get() {
    // A null provider passed at construction surfaces here as a NullPointerException, since
    // neither the constructor nor create checks its arguments.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetApplianceOptions_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetApplianceOptions_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the dependencies in the same order as get resolves them: repository, execution thread,
   * post-execution thread.
   */
  public static UseCaseGetApplianceOptions newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetApplianceOptions(repository, executionThread, postExecutionThread);
  }
}
