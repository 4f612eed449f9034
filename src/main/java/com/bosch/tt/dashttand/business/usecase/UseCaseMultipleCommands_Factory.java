/*
 * Builds UseCaseMultipleCommands objects for injection. Its first dependency is a
 * DashCommonRepositoryProvider object rather than a plain repository, supplied through a Provider
 * of that type. get() resolves it together with the execution thread and post-execution thread and
 * hands all three to newInstance.
 */
package com.bosch.tt.dashttand.business.usecase;

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;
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
public final class UseCaseMultipleCommands_Factory implements Factory<UseCaseMultipleCommands> {
  // Despite its name, this field yields a DashCommonRepositoryProvider, not a DashRepository, and
  // get() passes that object to the use case as is.
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // All three providers are asked afresh on each call, and a new use case is returned every time.
  @Override
  public UseCaseMultipleCommands get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseMultipleCommands_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseMultipleCommands_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseMultipleCommands_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Takes the DashCommonRepositoryProvider itself as its first argument, matching the use case
  // constructor.
  public static UseCaseMultipleCommands newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseMultipleCommands(repository, executionThread, postExecutionThread);
  }
}
