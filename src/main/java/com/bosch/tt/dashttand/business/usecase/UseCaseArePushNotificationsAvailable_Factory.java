/*
 * Supplies UseCaseArePushNotificationsAvailable objects. This use case takes a
 * DashPoinTTRepositoryProvider rather than a DashRepository, along with an ExecutionThread and a
 * PostExecutionThread. The factory stores a Provider for each and, in get, resolves them and
 * passes them through newInstance to the constructor.
 */
package com.bosch.tt.dashttand.business.usecase;

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider;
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
public final class UseCaseArePushNotificationsAvailable_Factory implements Factory<UseCaseArePushNotificationsAvailable> {
  /**
   * Despite its name, this field yields a DashPoinTTRepositoryProvider, not a repository. The
   * newInstance parameter named repository receives that same object.
   */
  private final Provider<DashPoinTTRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseArePushNotificationsAvailable_Factory(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseArePushNotificationsAvailable get() {
    // Each call resolves the three providers in order and returns a fresh use case; nothing is
    // cached between calls.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseArePushNotificationsAvailable_Factory create(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseArePushNotificationsAvailable_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Takes already resolved objects and calls the constructor with them, adding no checks of its
   * own.
   */
  public static UseCaseArePushNotificationsAvailable newInstance(
      DashPoinTTRepositoryProvider repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseArePushNotificationsAvailable(repository, executionThread, postExecutionThread);
  }
}
