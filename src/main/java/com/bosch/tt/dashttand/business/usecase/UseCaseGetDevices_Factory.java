/*
 * Constructs UseCaseGetDevices objects from a DashPoinTTRepositoryProvider and the two executor
 * threads whenever Dagger asks this factory. Construction happens in two stages: the constructor
 * or create() only records the three providers, and get() resolves them and calls newInstance.
 * Because newInstance takes plain objects, it is the entry point when the dependencies are already
 * at hand.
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
public final class UseCaseGetDevices_Factory implements Factory<UseCaseGetDevices> {
  private final Provider<DashPoinTTRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Assigns the providers without checking them. A null provider surfaces only later, as a
  // NullPointerException from get().
  public UseCaseGetDevices_Factory(Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetDevices get() {
    // Calls each provider exactly once and returns a newly constructed UseCaseGetDevices. Repeated
    // calls never return the same object from this class.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetDevices_Factory create(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDevices_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetDevices newInstance(DashPoinTTRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDevices(repository, executionThread, postExecutionThread);
  }
}
