/*
 * Supplies UseCaseGetCardsPreference instances to Dagger from four providers: a
 * DashCommonRepositoryProvider, a DashPreferencesRepository, an ExecutionThread and a
 * PostExecutionThread. The constructor or create stores the providers. Each get() call draws one
 * value from each provider, in that order, and hands them to newInstance, which calls the use case
 * constructor with the same argument order. Nothing is cached, so repeated get() calls build
 * separate use case objects; whether their dependencies are shared depends only on what the
 * providers return.
 */
package com.bosch.tt.dashttand.business.usecase.preferences;

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;
import com.bosch.tt.dashttand.business.DashPreferencesRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetCardsPreference_Factory implements Factory<UseCaseGetCardsPreference> {
  // Yields the DashCommonRepositoryProvider that becomes the first constructor argument; it is a
  // separate injected type from the DashPreferencesRepository provider below.
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetCardsPreference_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dashPreferencesRepositoryProvider = dashPreferencesRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetCardsPreference get() {
    // A new use case is built on every call. If any provider throws, no use case is returned and
    // the exception propagates to the caller.
    return newInstance(repositoryProvider.get(), dashPreferencesRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetCardsPreference_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetCardsPreference_Factory(repositoryProvider, dashPreferencesRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Static path that skips the providers entirely, for callers that already hold the four
  // dependencies; the parameter order matches the use case constructor.
  public static UseCaseGetCardsPreference newInstance(DashCommonRepositoryProvider repository,
      DashPreferencesRepository dashPreferencesRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetCardsPreference(repository, dashPreferencesRepository, executionThread, postExecutionThread);
  }
}
