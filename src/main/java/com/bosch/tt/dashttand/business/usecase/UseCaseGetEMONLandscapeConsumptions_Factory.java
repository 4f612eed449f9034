/*
 * Supplies UseCaseGetEMONLandscapeConsumptions objects built from a DashRepository, an
 * ExecutionThread and a PostExecutionThread. It stores the three providers at construction and
 * consults them only when get() is called. get() forwards the resolved values to newInstance,
 * which invokes the use case constructor, so every get() returns a distinct instance.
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
public final class UseCaseGetEMONLandscapeConsumptions_Factory implements Factory<UseCaseGetEMONLandscapeConsumptions> {
  // Declared as a Provider rather than a DashRepository, so resolution is postponed until a use
  // case is actually requested.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetEMONLandscapeConsumptions_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetEMONLandscapeConsumptions get() {
    // If a provider throws, the exception reaches the caller of get() and no use case is created.
    // The providers after it are not asked.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetEMONLandscapeConsumptions_Factory create(
      Provider<DashRepository> repositoryProvider, Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetEMONLandscapeConsumptions_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetEMONLandscapeConsumptions newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetEMONLandscapeConsumptions(repository, executionThread, postExecutionThread);
  }
}
