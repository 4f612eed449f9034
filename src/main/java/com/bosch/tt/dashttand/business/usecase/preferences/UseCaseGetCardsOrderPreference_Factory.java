/*
 * Builds UseCaseGetCardsOrderPreference objects for Dagger from three providers: a
 * DashPreferencesRepository, an ExecutionThread and a PostExecutionThread. The constructor or
 * create captures the providers once. Every later get() pulls one value from each provider and
 * passes the three to newInstance, which calls the use case constructor. No instance is cached
 * here, so each get() yields a fresh use case.
 */
package com.bosch.tt.dashttand.business.usecase.preferences;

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
public final class UseCaseGetCardsOrderPreference_Factory implements Factory<UseCaseGetCardsOrderPreference> {
  // The provider is kept without being called; its get() runs only when this factory's get() runs.
  // A null provider is therefore not rejected here and would fail with a NullPointerException at
  // that point.
  private final Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetCardsOrderPreference_Factory(
      Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dashPreferencesRepositoryProvider = dashPreferencesRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetCardsOrderPreference get() {
    // Java evaluates arguments left to right, so the repository provider is asked first, then the
    // execution thread provider, then the post-execution thread provider.
    return newInstance(dashPreferencesRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetCardsOrderPreference_Factory create(
      Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetCardsOrderPreference_Factory(dashPreferencesRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetCardsOrderPreference newInstance(DashPreferencesRepository dashPreferencesRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetCardsOrderPreference(dashPreferencesRepository, executionThread, postExecutionThread);
  }
}
