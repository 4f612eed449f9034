/*
 * Builds UseCaseSetAnalytics objects for injection. Construction stores the repository, execution
 * thread and post-execution thread providers without calling them. Each get() then resolves all
 * three and passes them through newInstance to the use case constructor, so every call yields a
 * new object.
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
public final class UseCaseSetAnalytics_Factory implements Factory<UseCaseSetAnalytics> {
  // Queried once per get(); whether use cases share one repository depends on this provider, not
  // on the factory.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // An exception from any provider propagates out and no use case is created; a provider asked
  // earlier has already been called by then.
  @Override
  public UseCaseSetAnalytics get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseSetAnalytics_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseSetAnalytics_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseSetAnalytics_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Direct construction path for callers that already have the three dependencies in hand.
  public static UseCaseSetAnalytics newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseSetAnalytics(repository, executionThread, postExecutionThread);
  }
}
