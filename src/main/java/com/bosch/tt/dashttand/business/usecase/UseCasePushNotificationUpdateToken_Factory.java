/*
 * Supplies UseCasePushNotificationUpdateToken objects to injection by resolving a repository, an
 * execution thread and a post-execution thread from stored providers and passing them to
 * newInstance. The class carries the javax.inject.Singleton scope in its metadata, yet get()
 * itself always builds a new object.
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
 * The Singleton scope is only recorded here. The factory keeps no instance, so single-instance
 * behavior has to come from whatever holds and caches this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasePushNotificationUpdateToken_Factory implements Factory<UseCasePushNotificationUpdateToken> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Called once per needed instance; each call resolves all three providers again before
  // constructing.
  @Override
  public UseCasePushNotificationUpdateToken get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCasePushNotificationUpdateToken_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCasePushNotificationUpdateToken_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCasePushNotificationUpdateToken_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Builds one use case from ready dependencies, outside any scope handling.
  public static UseCasePushNotificationUpdateToken newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCasePushNotificationUpdateToken(repository, executionThread, postExecutionThread);
  }
}
