/*
 * Supplies UseCaseGetCommissioningState instances to Dagger from three providers: DashRepository,
 * ExecutionThread and PostExecutionThread. The providers are held as final fields from
 * construction. Every get() call obtains one value from each provider and builds a new use case
 * through newInstance; no result is kept between calls.
 */
package com.bosch.tt.dashttand.business.usecase.rac;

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
public final class UseCaseGetCommissioningState_Factory implements Factory<UseCaseGetCommissioningState> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetCommissioningState_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetCommissioningState get() {
    // If one of the provider calls throws, the later providers are not asked and no use case is
    // created.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  // Same effect as the public constructor: the providers are stored and none is invoked.
  public static UseCaseGetCommissioningState_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetCommissioningState_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Lets a caller build the use case from concrete dependencies without going through any
  // provider.
  public static UseCaseGetCommissioningState newInstance(DashRepository dashRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetCommissioningState(dashRepository, executionThread, postExecutionThread);
  }
}
