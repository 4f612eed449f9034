/*
 * Creates UseCaseGetEMONSharedDownloadData objects whose dependencies are an
 * EMONExporterSharedRepository, an ExecutionThread and a PostExecutionThread. The factory holds
 * only providers for these. At each get() call it resolves the providers in a fixed order and
 * hands the values to newInstance, which runs the use case constructor. No instance is cached, so
 * repeated calls give separate objects.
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
 * The empty scope metadata marks the binding as unscoped, and the empty qualifier metadata marks
 * it as unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetEMONSharedDownloadData_Factory implements Factory<UseCaseGetEMONSharedDownloadData> {
  /**
   * Stored as a Provider so the repository is looked up on every get() instead of being captured
   * once.
   */
  private final Provider<EMONExporterSharedRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetEMONSharedDownloadData_Factory(
      Provider<EMONExporterSharedRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository, execution thread and post-execution thread in that order. A null
   * provider fails here with a NullPointerException.
   */
  @Override
  public UseCaseGetEMONSharedDownloadData get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Static equivalent of the constructor; it only wraps the given providers.
   */
  public static UseCaseGetEMONSharedDownloadData_Factory create(
      Provider<EMONExporterSharedRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseGetEMONSharedDownloadData_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without any providers, taking dependencies the caller has already resolved.
   */
  public static UseCaseGetEMONSharedDownloadData newInstance(
      EMONExporterSharedRepository repository, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetEMONSharedDownloadData(repository, executionThread, postExecutionThread);
  }
}
