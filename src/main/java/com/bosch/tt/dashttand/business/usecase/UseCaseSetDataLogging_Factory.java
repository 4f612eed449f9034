/*
 * Produces UseCaseSetDataLogging objects from three stored providers. get() asks the repository
 * provider first, then the execution thread and post-execution thread providers, and hands the
 * three results to newInstance, which runs the use case constructor. Nothing is kept between
 * calls, so each result is a new object.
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

/**
 * The empty scope metadata marks the binding as unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseSetDataLogging_Factory implements Factory<UseCaseSetDataLogging> {
  // Stored once in the constructor and never replaced, since the field is final.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  @Override
  public UseCaseSetDataLogging get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseSetDataLogging_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Same as calling the constructor; neither checks the providers for null.
  public static UseCaseSetDataLogging_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseSetDataLogging_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Static, so it needs no factory instance.
  public static UseCaseSetDataLogging newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseSetDataLogging(repository, executionThread, postExecutionThread);
  }
}
