/*
 * Creates UseCaseAreFirmwareUpdatesVisible from a DashFirmwareRepositoryProvider, an
 * ExecutionThread and a PostExecutionThread. Each is reached through a stored Provider. The
 * factory resolves nothing until get() is called. It then obtains one value from each provider and
 * forwards them to newInstance, which constructs the use case. Unlike most bindings of this kind,
 * this one carries a singleton scope marker.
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
 * Records the javax.inject.Singleton scope for this binding, yet get() below still constructs a
 * new use case on every call. Keeping one shared instance is up to whatever holds this factory,
 * not this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseAreFirmwareUpdatesVisible_Factory implements Factory<UseCaseAreFirmwareUpdatesVisible> {
  /**
   * Outer Provider around a DashFirmwareRepositoryProvider. Only the outer layer is resolved in
   * get().
   */
  private final Provider<DashFirmwareRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseAreFirmwareUpdatesVisible_Factory(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call invokes all three providers once and creates a separate use case; this class itself
   * caches nothing.
   */
  @Override
  public UseCaseAreFirmwareUpdatesVisible get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Same as invoking the constructor with these providers.
   */
  public static UseCaseAreFirmwareUpdatesVisible_Factory create(
      Provider<DashFirmwareRepositoryProvider> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseAreFirmwareUpdatesVisible_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the providers and any
   * scoping held by the code that holds this factory.
   */
  public static UseCaseAreFirmwareUpdatesVisible newInstance(
      DashFirmwareRepositoryProvider firmwareRepositoryProvider, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseAreFirmwareUpdatesVisible(firmwareRepositoryProvider, executionThread, postExecutionThread);
  }
}
