/*
 * Lets Dagger obtain UseCaseCreateZone instances by keeping providers for the repository, the
 * worker thread and the post-execution thread. A call to get() resolves those three and passes
 * them through newInstance() to the use case constructor, while create() only wraps providers and
 * resolves nothing.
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
public final class UseCaseCreateZone_Factory implements Factory<UseCaseCreateZone> {
  /**
   * Each of the three providers is kept unresolved until get(), so building the factory never
   * touches the repository or the threads.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseCreateZone_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call yields a distinct UseCaseCreateZone; the three get() calls run in argument order,
   * repository, execution thread, then post-execution thread.
   */
  @Override
  public UseCaseCreateZone get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Does the same as the constructor; the static form lets callers build the factory without
   * naming the class in a new expression.
   */
  public static UseCaseCreateZone_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseCreateZone_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseCreateZone newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseCreateZone(repository, executionThread, postExecutionThread);
  }
}
