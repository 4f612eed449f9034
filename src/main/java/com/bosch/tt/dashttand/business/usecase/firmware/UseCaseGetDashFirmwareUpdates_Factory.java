/*
 * Produces UseCaseGetDashFirmwareUpdates objects from a DashFirmwareRepositoryProvider, an
 * ExecutionThread and a PostExecutionThread. These are held behind providers and are not resolved
 * when the factory is built. Each get() call resolves them in constructor-argument order and
 * delegates to newInstance, which creates the use case. The factory therefore returns a new
 * instance on every call.
 */
package com.bosch.tt.dashttand.business.usecase.firmware;

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: the binding is unscoped, and get() holds no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetDashFirmwareUpdates_Factory implements Factory<UseCaseGetDashFirmwareUpdates> {
  /**
   * The outer Provider is resolved on each get() call. The DashFirmwareRepositoryProvider it
   * yields is passed to the use case without being unwrapped further.
   */
  private final Provider<DashFirmwareRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDashFirmwareUpdates_Factory(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Reads one value from each provider per call. A null provider passed in at construction would
   * surface here as a NullPointerException.
   */
  @Override
  public UseCaseGetDashFirmwareUpdates get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Equivalent to the public constructor; it just stores the given providers.
   */
  public static UseCaseGetDashFirmwareUpdates_Factory create(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseGetDashFirmwareUpdates_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers construct the use case from concrete dependencies without going through any
   * Provider.
   */
  public static UseCaseGetDashFirmwareUpdates newInstance(
      DashFirmwareRepositoryProvider firmwareRepositoryProvider, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetDashFirmwareUpdates(firmwareRepositoryProvider, executionThread, postExecutionThread);
  }
}
