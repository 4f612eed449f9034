/*
 * Creates UseCaseDeleteSystemTypeCache objects whenever Dagger requests one, using three stored
 * providers for the DashRepository, the ExecutionThread and the PostExecutionThread. create() and
 * the constructor just store the providers; get() resolves all three in order and routes them
 * through newInstance(), which calls the use case constructor.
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
public final class UseCaseDeleteSystemTypeCache_Factory implements Factory<UseCaseDeleteSystemTypeCache> {
  /**
   * The factory only references these providers; it never resolves them outside get(), and it
   * holds no use case instance between calls.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseDeleteSystemTypeCache_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each request produces a fresh use case; if a provider throws, the exception propagates out of
   * get() and no instance is built.
   */
  @Override
  public UseCaseDeleteSystemTypeCache get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseDeleteSystemTypeCache_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseDeleteSystemTypeCache_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers, such as tests, construct the use case directly from concrete dependencies
   * without providers.
   */
  public static UseCaseDeleteSystemTypeCache newInstance(
      DashRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseDeleteSystemTypeCache(repository, executionThread, postExecutionThread);
  }
}
