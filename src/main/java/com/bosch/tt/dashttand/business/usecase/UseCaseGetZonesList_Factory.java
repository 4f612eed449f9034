/*
 * Supplies UseCaseGetZonesList objects to dependency injection. The constructor stores three
 * providers. Each get() call asks them for a repository, an execution thread and a post-execution
 * thread, in that order, and hands the results to newInstance, which calls the use case
 * constructor. No built instance is kept, so every get() yields a new object.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetZonesList_Factory implements Factory<UseCaseGetZonesList> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // A null provider field would fail here with a NullPointerException before any use case is made.
  @Override
  public UseCaseGetZonesList get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseGetZonesList_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseGetZonesList_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetZonesList_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Skips the providers entirely, so callers already holding the three dependencies can build the
  // use case directly.
  public static UseCaseGetZonesList newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetZonesList(repository, executionThread, postExecutionThread);
  }
}
