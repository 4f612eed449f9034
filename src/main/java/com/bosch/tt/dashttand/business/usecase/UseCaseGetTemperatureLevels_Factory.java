/*
 * Creates UseCaseGetTemperatureLevels objects for Dagger dependency injection. The factory holds
 * providers for a DashRepository, an ExecutionThread and a PostExecutionThread and reads all three
 * each time get() is called. It delegates construction to newInstance(), and create() is a static
 * alternative to the constructor.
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
public final class UseCaseGetTemperatureLevels_Factory implements Factory<UseCaseGetTemperatureLevels> {
  // Supplies the DashRepository handed to each new use case.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetTemperatureLevels_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // The argument order, repository then execution thread then post-execution thread, follows the
  // newInstance() signature. Nothing is cached, so every call builds a new object.
  @Override
  public UseCaseGetTemperatureLevels get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetTemperatureLevels_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetTemperatureLevels_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Takes already resolved collaborators and calls the use case constructor directly.
  public static UseCaseGetTemperatureLevels newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetTemperatureLevels(repository, executionThread, postExecutionThread);
  }
}
