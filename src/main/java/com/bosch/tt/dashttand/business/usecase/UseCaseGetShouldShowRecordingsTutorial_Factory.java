/*
 * Builds UseCaseGetShouldShowRecordingsTutorial objects for Dagger from a DashRepository, an
 * ExecutionThread and a PostExecutionThread. Providers for the three are handed to the constructor
 * or to create(). Every get() pulls current values from them and forwards those through
 * newInstance() to the use case.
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
 * The empty ScopeMetadata means no scope is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetShouldShowRecordingsTutorial_Factory implements Factory<UseCaseGetShouldShowRecordingsTutorial> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Stores the providers without resolving them, so nothing is fetched until get() runs.
  public UseCaseGetShouldShowRecordingsTutorial_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Each invocation resolves all three providers and returns a new
  // UseCaseGetShouldShowRecordingsTutorial.
  @Override
  public UseCaseGetShouldShowRecordingsTutorial get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetShouldShowRecordingsTutorial_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetShouldShowRecordingsTutorial_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Direct construction path that needs no providers.
  public static UseCaseGetShouldShowRecordingsTutorial newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetShouldShowRecordingsTutorial(repository, executionThread, postExecutionThread);
  }
}
