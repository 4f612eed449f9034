/*
 * Builds UseCaseGetEMONLandscapeComparisons for Dagger out of a DashRepository and the execution
 * and post-execution threads. First the constructor or create() captures the providers. Then get()
 * resolves them and calls newInstance. The class holds no state besides the three final provider
 * fields, so the factory itself keeps nothing between calls.
 */
package com.bosch.tt.dashttand.business.usecase;

import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetEMONLandscapeComparisons_Factory implements Factory<UseCaseGetEMONLandscapeComparisons> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetEMONLandscapeComparisons_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetEMONLandscapeComparisons get() {
    // Each call yields a new UseCaseGetEMONLandscapeComparisons. Any sharing of repository or
    // thread objects between those use cases comes only from what the providers return.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetEMONLandscapeComparisons_Factory create(
      Provider<DashRepository> repositoryProvider, Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor with the same providers.
    return new UseCaseGetEMONLandscapeComparisons_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Parameters are in the same order as the use case constructor's.
  public static UseCaseGetEMONLandscapeComparisons newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetEMONLandscapeComparisons(repository, executionThread, postExecutionThread);
  }
}
