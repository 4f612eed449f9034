/*
 * Builds UseCaseDeleteRFIDCard instances for Dagger from three providers: repository, execution
 * thread and post-execution thread. Dependencies are resolved lazily in get(), which then
 * delegates to newInstance() so that the provider path and the direct path share the same
 * constructor call.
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
public final class UseCaseDeleteRFIDCard_Factory implements Factory<UseCaseDeleteRFIDCard> {
  /**
   * Kept as Provider rather than as resolved values, so each get() asks for the dependencies
   * afresh instead of reusing the first ones.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseDeleteRFIDCard_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Pulls the repository, then the execution thread, then the post-execution thread, and wraps
   * them in a new UseCaseDeleteRFIDCard each time.
   */
  @Override
  public UseCaseDeleteRFIDCard get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseDeleteRFIDCard_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseDeleteRFIDCard_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Passes its arguments straight to the use case constructor with no checks, so any null reaches
   * the use case unchanged.
   */
  public static UseCaseDeleteRFIDCard newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseDeleteRFIDCard(repository, executionThread, postExecutionThread);
  }
}
