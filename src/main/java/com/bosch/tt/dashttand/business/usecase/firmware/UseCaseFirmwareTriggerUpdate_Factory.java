/*
 * Supplies UseCaseFirmwareTriggerUpdate instances that depend on a DashFirmwareRepositoryProvider,
 * an ExecutionThread and a PostExecutionThread. Only the three providers are kept as state. get()
 * resolves each of them once per call and hands the values to newInstance, which calls the use
 * case constructor. Nothing is cached, so two get() calls return two separate use cases.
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
 * No scope is recorded, so this factory does not share use case instances between callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseFirmwareTriggerUpdate_Factory implements Factory<UseCaseFirmwareTriggerUpdate> {
  /**
   * Held as a Provider so the DashFirmwareRepositoryProvider is requested on every get() call
   * rather than captured once.
   */
  private final Provider<DashFirmwareRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseFirmwareTriggerUpdate_Factory(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves all three providers, then builds through newInstance so construction stays in one
   * place.
   */
  @Override
  public UseCaseFirmwareTriggerUpdate get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Static alternative to the constructor with the same effect.
   */
  public static UseCaseFirmwareTriggerUpdate_Factory create(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseFirmwareTriggerUpdate_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Accepts the repository-provider object itself, not a javax.inject Provider of it, plus the two
   * thread dependencies. The three parameter types differ, so a swapped argument fails to compile.
   */
  public static UseCaseFirmwareTriggerUpdate newInstance(
      DashFirmwareRepositoryProvider firmwareRepositoryProvider, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseFirmwareTriggerUpdate(firmwareRepositoryProvider, executionThread, postExecutionThread);
  }
}
