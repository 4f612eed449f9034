/*
 * Creates UseCaseGetRelaysAvailableStatus objects for Dagger dependency injection from a
 * DashRepository, an ExecutionThread and a PostExecutionThread, each reached through its own
 * Provider. The providers are captured at construction, and get() asks each of them for a value on
 * every call. newInstance() performs the actual constructor call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetRelaysAvailableStatus_Factory implements Factory<UseCaseGetRelaysAvailableStatus> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetRelaysAvailableStatus_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Nothing is cached: two calls give two use case objects, though they may share collaborators if
  // the providers return the same objects.
  @Override
  public UseCaseGetRelaysAvailableStatus get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static UseCaseGetRelaysAvailableStatus_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetRelaysAvailableStatus_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Works on already resolved values and adds no checks of its own.
  public static UseCaseGetRelaysAvailableStatus newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetRelaysAvailableStatus(repository, executionThread, postExecutionThread);
  }
}
