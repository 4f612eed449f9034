/*
 * Builds UseCaseGetEmonYearlyConsumptions from a DashBaconRepository, an ExecutionThread and a
 * PostExecutionThread. Each of these is obtained through a stored Provider. Creating the factory
 * does not resolve anything. Each get() call resolves all three providers and routes the values
 * through newInstance to the use case constructor, so the factory keeps no state beyond the
 * providers.
 */
package com.bosch.tt.dashttand.business.usecase.emon;

import com.bosch.tt.dashttand.business.DashBaconRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, nothing here holds the use case for reuse, and each get() call returns a
 * new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetEmonYearlyConsumptions_Factory implements Factory<UseCaseGetEmonYearlyConsumptions> {
  /**
   * The repository is held unresolved; it is fetched from this provider on every get() call.
   */
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetEmonYearlyConsumptions_Factory(
      Provider<DashBaconRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls each provider exactly once per invocation, in constructor-argument order, then delegates
   * construction to newInstance.
   */
  @Override
  public UseCaseGetEmonYearlyConsumptions get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Static factory method that does the same as the public constructor.
   */
  public static UseCaseGetEmonYearlyConsumptions_Factory create(
      Provider<DashBaconRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseGetEmonYearlyConsumptions_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from dependencies that are already available. The parameter
   * order must match the use case constructor.
   */
  public static UseCaseGetEmonYearlyConsumptions newInstance(
      DashBaconRepository repository, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetEmonYearlyConsumptions(repository, executionThread, postExecutionThread);
  }
}
