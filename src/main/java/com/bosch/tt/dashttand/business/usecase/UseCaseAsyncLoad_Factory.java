/*
 * Builds UseCaseAsyncLoad objects on request. The factory keeps Providers for a DashRepository, an
 * ExecutionThread and a PostExecutionThread, and get resolves all three and passes them via
 * newInstance to the use case constructor.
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
 * The empty metadata marks the binding as unscoped and unqualified, so each get gives a separate
 * use case object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseAsyncLoad_Factory implements Factory<UseCaseAsyncLoad> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseAsyncLoad_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseAsyncLoad get() {
    // The providers are invoked here, not at creation, so a dependency that fails to build shows
    // up only when a UseCaseAsyncLoad is first requested.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only wraps the three providers.
   */
  public static UseCaseAsyncLoad_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseAsyncLoad_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseAsyncLoad newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseAsyncLoad(repository, executionThread, postExecutionThread);
  }
}
