/*
 * Hands out UseCaseGetAppliances objects, each wired to a DashCommonRepositoryProvider, an
 * ExecutionThread and a PostExecutionThread. get resolves the three stored providers in that order
 * and passes them to the static newInstance. newInstance can also be called on its own when the
 * dependencies are already at hand.
 */
package com.bosch.tt.dashttand.business.usecase.devices;

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;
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
public final class UseCaseGetAppliances_Factory implements Factory<UseCaseGetAppliances> {
  /**
   * Read only in get; keeping the provider instead of a repository defers the lookup until a use
   * case is actually requested.
   */
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetAppliances_Factory(Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetAppliances get() {
    // Nothing is cached between calls, so whatever each provider returns at that moment goes into
    // the new use case.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetAppliances_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Thin static wrapper over the public constructor.
    return new UseCaseGetAppliances_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetAppliances newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetAppliances(repository, executionThread, postExecutionThread);
  }
}
