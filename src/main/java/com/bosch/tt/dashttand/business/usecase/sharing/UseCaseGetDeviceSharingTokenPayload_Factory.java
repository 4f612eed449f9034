/*
 * Yields UseCaseGetDeviceSharingTokenPayload instances by combining three provider-supplied
 * dependencies: a DashBaconRepository, an ExecutionThread and a PostExecutionThread. The factory
 * keeps only the providers, never a built use case, so each get() resolves the dependencies again
 * and constructs a separate object. The static create() and newInstance() mirror the constructor
 * and get() for callers who need no instance of the factory.
 */
package com.bosch.tt.dashttand.business.usecase.sharing;

import com.bosch.tt.dashttand.business.DashBaconRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseGetDeviceSharingTokenPayload_Factory implements Factory<UseCaseGetDeviceSharingTokenPayload> {
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Repeats provider resolution on every call, so a provider that returns a new object each time
   * gives each use case its own repository or threads.
   */
  @Override
  public UseCaseGetDeviceSharingTokenPayload get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Saves the providers as given, without calling them or checking them.
   */
  public UseCaseGetDeviceSharingTokenPayload_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseGetDeviceSharingTokenPayload_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDeviceSharingTokenPayload_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case straight from resolved values, with no provider lookups in between.
   */
  public static UseCaseGetDeviceSharingTokenPayload newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDeviceSharingTokenPayload(repository, executionThread, postExecutionThread);
  }
}
