/*
 * Supplies new UseCaseGetRFIDCards objects to Dagger dependency injection. Three javax.inject
 * Providers are stored once: one for the DashRepository, one for the ExecutionThread and one for
 * the PostExecutionThread. They are read on each get(), which passes their values through
 * newInstance() to the use case constructor.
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
 * The empty ScopeMetadata records no scope, and the factory itself keeps no instance between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetRFIDCards_Factory implements Factory<UseCaseGetRFIDCards> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetRFIDCards_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Reads all three providers afresh on every call and returns a new use case, so a null provider
  // stored by the constructor fails only here, with a NullPointerException.
  @Override
  public UseCaseGetRFIDCards get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetRFIDCards_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetRFIDCards_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Skips the providers and passes ready values straight to the constructor in the same order.
  public static UseCaseGetRFIDCards newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetRFIDCards(repository, executionThread, postExecutionThread);
  }
}
