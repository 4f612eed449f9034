/*
 * Produces UseCaseStoreCardsOrderPreference instances for Dagger from providers of a
 * DashPreferencesRepository, an ExecutionThread and a PostExecutionThread. The wiring is the same
 * as the UseCaseGetCardsOrderPreference factory in this package. The constructor or create saves
 * the providers, and each get() fetches one value from each provider and passes them through
 * newInstance to the use case constructor. Because nothing is memoised, two get() calls give two
 * distinct use case objects.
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
public final class UseCaseStoreCardsOrderPreference_Factory implements Factory<UseCaseStoreCardsOrderPreference> {
  // This is the same provider type as the reading counterpart's. Whether both use cases end up
  // sharing one repository instance is decided by this provider, not by the factory.
  private final Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseStoreCardsOrderPreference_Factory(
      Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dashPreferencesRepositoryProvider = dashPreferencesRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseStoreCardsOrderPreference get() {
    // Dependencies are resolved in the order repository, execution thread, then post-execution
    // thread, following Java's left-to-right argument evaluation.
    return newInstance(dashPreferencesRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseStoreCardsOrderPreference_Factory create(
      Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseStoreCardsOrderPreference_Factory(dashPreferencesRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseStoreCardsOrderPreference newInstance(
      DashPreferencesRepository dashPreferencesRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseStoreCardsOrderPreference(dashPreferencesRepository, executionThread, postExecutionThread);
  }
}
