/*
 * Produces UseCaseAreFirmwareUpdatesAvailable objects from a DashFirmwareRepositoryProvider, an
 * ExecutionThread and a PostExecutionThread. All three are held behind javax.inject Providers.
 * Nothing is resolved when the factory is created. Each get() call unwraps the providers once and
 * passes the results to newInstance, which calls the use case constructor, so each call gives a
 * new use case.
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
 * No scope is recorded for this binding, so instances are not shared by this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseAreFirmwareUpdatesAvailable_Factory implements Factory<UseCaseAreFirmwareUpdatesAvailable> {
  /**
   * A Provider wrapping a DashFirmwareRepositoryProvider. get() unwraps only this outer Provider
   * and passes the DashFirmwareRepositoryProvider object itself to the use case.
   */
  private final Provider<DashFirmwareRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseAreFirmwareUpdatesAvailable_Factory(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the three providers in constructor-argument order, then delegates to newInstance.
   */
  @Override
  public UseCaseAreFirmwareUpdatesAvailable get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Static counterpart of the public constructor.
   */
  public static UseCaseAreFirmwareUpdatesAvailable_Factory create(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseAreFirmwareUpdatesAvailable_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the firmware repository provider object as it is, without unwrapping it further, along
   * with the two thread dependencies.
   */
  public static UseCaseAreFirmwareUpdatesAvailable newInstance(
      DashFirmwareRepositoryProvider firmwareRepositoryProvider, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseAreFirmwareUpdatesAvailable(firmwareRepositoryProvider, executionThread, postExecutionThread);
  }
}
