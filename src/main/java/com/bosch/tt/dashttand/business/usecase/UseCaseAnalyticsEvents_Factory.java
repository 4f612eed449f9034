/*
 * Creates UseCaseAnalyticsEvents objects for injection. It keeps one Provider each for a
 * DashRepository, an ExecutionThread and a PostExecutionThread, reads them in get, and forwards
 * the three results through newInstance to the constructor.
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
 * Scope and qualifier metadata are empty, marking an unscoped binding whose three parameters need
 * no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseAnalyticsEvents_Factory implements Factory<UseCaseAnalyticsEvents> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseAnalyticsEvents_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseAnalyticsEvents get() {
    // Each get makes three provider calls in argument order, and the resulting use case is new on
    // every call.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * This static entry point stores the providers without touching them, so the dependencies may
   * still be unbuilt when the factory is made.
   */
  public static UseCaseAnalyticsEvents_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseAnalyticsEvents_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseAnalyticsEvents newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseAnalyticsEvents(repository, executionThread, postExecutionThread);
  }
}
