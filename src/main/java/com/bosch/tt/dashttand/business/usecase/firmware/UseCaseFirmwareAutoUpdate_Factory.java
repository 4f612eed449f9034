/*
 * Builds UseCaseFirmwareAutoUpdate objects from a DashFirmwareRepositoryProvider, an
 * ExecutionThread and a PostExecutionThread. The factory stores a javax.inject Provider for each
 * one and resolves none of them at construction. On every get() call the three providers are
 * queried in order, and newInstance passes their values to the use case constructor, so each call
 * yields a distinct instance.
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
 * The empty scope and qualifier metadata denote an unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseFirmwareAutoUpdate_Factory implements Factory<UseCaseFirmwareAutoUpdate> {
  /**
   * Provides the DashFirmwareRepositoryProvider object. get() passes that object on as it is,
   * rather than anything obtained from it.
   */
  private final Provider<DashFirmwareRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseFirmwareAutoUpdate_Factory(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Queries the repository, execution-thread and post-execution-thread providers in that order. A
   * null provider would throw a NullPointerException here.
   */
  @Override
  public UseCaseFirmwareAutoUpdate get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Static way to build the factory, identical to using the constructor.
   */
  public static UseCaseFirmwareAutoUpdate_Factory create(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseFirmwareAutoUpdate_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from already-resolved dependencies; the argument order follows the use
   * case constructor.
   */
  public static UseCaseFirmwareAutoUpdate newInstance(
      DashFirmwareRepositoryProvider firmwareRepositoryProvider, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseFirmwareAutoUpdate(firmwareRepositoryProvider, executionThread, postExecutionThread);
  }
}
