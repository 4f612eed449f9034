/*
 * Produces UseCaseInitializeDataComponents objects from three injected providers. Construction
 * only stores the providers, and nothing is resolved until get(). get() fetches the repository,
 * execution thread and post-execution thread and builds a new use case through newInstance.
 * Because resolution is deferred, no provider is touched until the first get() call.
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
public final class UseCaseInitializeDataComponents_Factory implements Factory<UseCaseInitializeDataComponents> {
  // Holds the repository provider; its get() runs once per factory get(), never in the
  // constructor.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Argument order matches newInstance: repository, execution thread, then post-execution thread,
  // and Java evaluates them left to right.
  @Override
  public UseCaseInitializeDataComponents get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseInitializeDataComponents_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseInitializeDataComponents_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseInitializeDataComponents_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Static, so it can build the use case without a factory instance or any provider.
  public static UseCaseInitializeDataComponents newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseInitializeDataComponents(repository, executionThread, postExecutionThread);
  }
}
