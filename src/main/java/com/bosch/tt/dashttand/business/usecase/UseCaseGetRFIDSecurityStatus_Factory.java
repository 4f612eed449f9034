/*
 * Creates UseCaseGetRFIDSecurityStatus instances for Dagger injection. The constructor stores
 * providers for a DashRepository, an ExecutionThread and a PostExecutionThread. get() draws one
 * value from each and builds the use case through newInstance(), and create() is a static way to
 * build the factory from the same three providers.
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
 * No scope is recorded in the empty ScopeMetadata, which matches a get() that caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetRFIDSecurityStatus_Factory implements Factory<UseCaseGetRFIDSecurityStatus> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetRFIDSecurityStatus_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Provider values are fetched in the order repository, execution thread, post-execution thread
  // on each call, so whether two use cases share a repository depends on how that provider is
  // bound.
  @Override
  public UseCaseGetRFIDSecurityStatus get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetRFIDSecurityStatus_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetRFIDSecurityStatus_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetRFIDSecurityStatus newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetRFIDSecurityStatus(repository, executionThread, postExecutionThread);
  }
}
