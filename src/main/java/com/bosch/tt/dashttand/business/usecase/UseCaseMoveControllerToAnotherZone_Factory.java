/*
 * Creates UseCaseMoveControllerToAnotherZone objects on request. Three providers, for the
 * repository, the execution thread and the post-execution thread, are fixed at construction. Each
 * get() resolves all three, in that order, and passes them through newInstance to the use case
 * constructor. A new use case comes back from every call.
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
public final class UseCaseMoveControllerToAnotherZone_Factory implements Factory<UseCaseMoveControllerToAnotherZone> {
  // Resolved lazily: the constructor only stores it, and get() asks it for a repository each time.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Evaluation order is repository, execution thread, then post-execution thread; a failure in an
  // earlier provider stops the later ones from being asked.
  @Override
  public UseCaseMoveControllerToAnotherZone get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseMoveControllerToAnotherZone_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseMoveControllerToAnotherZone_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseMoveControllerToAnotherZone_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Direct path to the use case constructor, with no providers involved.
  public static UseCaseMoveControllerToAnotherZone newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseMoveControllerToAnotherZone(repository, executionThread, postExecutionThread);
  }
}
