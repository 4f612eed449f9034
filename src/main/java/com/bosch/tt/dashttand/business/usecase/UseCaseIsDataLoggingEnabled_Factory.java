/*
 * Builds UseCaseIsDataLoggingEnabled instances for injection. Its three providers are its only
 * fields. On each get() it draws one repository, one execution thread and one post-execution
 * thread from them and passes them to newInstance. Since nothing is cached here, two get() calls
 * return two distinct use case objects.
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
public final class UseCaseIsDataLoggingEnabled_Factory implements Factory<UseCaseIsDataLoggingEnabled> {
  // Set once; the field is final, so the factory cannot be rewired after construction.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Whether separate use cases share a repository depends only on what this provider returns,
  // because the factory passes each value through unchanged.
  @Override
  public UseCaseIsDataLoggingEnabled get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseIsDataLoggingEnabled_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Thin static wrapper around the constructor with the same argument order.
  public static UseCaseIsDataLoggingEnabled_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseIsDataLoggingEnabled_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseIsDataLoggingEnabled newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseIsDataLoggingEnabled(repository, executionThread, postExecutionThread);
  }
}
