/*
 * Supplies UseCaseGetDeviceStatusCards to Dagger, built from a DashPoinTTRepositoryProvider plus
 * an ExecutionThread and a PostExecutionThread. The factory holds only final Provider references
 * assigned in its constructor, so it has no mutable state. get() resolves each provider once and
 * passes the three values to newInstance, which calls the use case constructor. create() is a
 * static way to build the factory.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetDeviceStatusCards_Factory implements Factory<UseCaseGetDeviceStatusCards> {
  // Provides a DashPoinTTRepositoryProvider, the same repository type UseCaseGetDevices_Factory
  // uses, rather than a DashRepository. The value is handed to the use case unchanged.
  private final Provider<DashPoinTTRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDeviceStatusCards_Factory(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetDeviceStatusCards get() {
    // Argument order is repository, execution thread, post-execution thread, and it must match
    // newInstance's parameters.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetDeviceStatusCards_Factory create(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDeviceStatusCards_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetDeviceStatusCards newInstance(DashPoinTTRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDeviceStatusCards(repository, executionThread, postExecutionThread);
  }
}
