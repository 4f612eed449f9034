/*
 * Creates UseCaseGetDeviceFirmwareUpdate instances from a DashFirmwareRepositoryProvider, an
 * ExecutionThread and a PostExecutionThread. Each dependency is held behind a javax.inject
 * Provider. Constructing the factory only stores the three providers. Every get() call resolves
 * them once, in order, and passes the values through newInstance to the use case constructor,
 * producing a separate use case each time.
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
 * No scope or qualifier is recorded, so this is a plain binding with no shared instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetDeviceFirmwareUpdate_Factory implements Factory<UseCaseGetDeviceFirmwareUpdate> {
  /**
   * Resolved on every get() call. The DashFirmwareRepositoryProvider it returns goes to the use
   * case as it is.
   */
  private final Provider<DashFirmwareRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDeviceFirmwareUpdate_Factory(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Obtains the three dependencies in constructor-argument order and hands them to newInstance.
   */
  @Override
  public UseCaseGetDeviceFirmwareUpdate get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Static method that builds the factory exactly as the constructor does.
   */
  public static UseCaseGetDeviceFirmwareUpdate_Factory create(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseGetDeviceFirmwareUpdate_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. The parameter order mirrors
   * the use case constructor, and the distinct types make a swap a compile error.
   */
  public static UseCaseGetDeviceFirmwareUpdate newInstance(
      DashFirmwareRepositoryProvider firmwareRepositoryProvider, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetDeviceFirmwareUpdate(firmwareRepositoryProvider, executionThread, postExecutionThread);
  }
}
