/*
 * Supplies UseCaseCancelEMONDataDownload objects built from an EMONExporterSharedRepository, an
 * ExecutionThread and a PostExecutionThread. The constructor and create only store the three
 * providers. Nothing is resolved until get() runs. get() then asks each provider once and passes
 * the three results to newInstance, which is the one place that calls the use case constructor.
 */
package com.bosch.tt.dashttand.business.usecase.emon;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;
import com.bosch.tt.dashttand.data.EMONExporterSharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata records no scope for this binding, and get() keeps no reference to what
 * it builds, so every call returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseCancelEMONDataDownload_Factory implements Factory<UseCaseCancelEMONDataDownload> {
  /**
   * Kept unresolved, so the repository is requested from its provider on each get() rather than
   * once at construction.
   */
  private final Provider<EMONExporterSharedRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseCancelEMONDataDownload_Factory(
      Provider<EMONExporterSharedRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Reads the providers in constructor-argument order. If a null provider was passed in, the
   * NullPointerException shows up here rather than when the factory was built.
   */
  @Override
  public UseCaseCancelEMONDataDownload get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  public static UseCaseCancelEMONDataDownload_Factory create(
      Provider<EMONExporterSharedRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseCancelEMONDataDownload_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, with no Provider
   * involved.
   */
  public static UseCaseCancelEMONDataDownload newInstance(
      EMONExporterSharedRepository repository, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseCancelEMONDataDownload(repository, executionThread, postExecutionThread);
  }
}
