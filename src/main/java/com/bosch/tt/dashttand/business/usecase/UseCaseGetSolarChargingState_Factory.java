/*
 * Supplies new UseCaseGetSolarChargingState instances to Dagger. Its state is three final provider
 * fields, for the DashRepository, the ExecutionThread and the PostExecutionThread. get() resolves
 * them at call time, and newInstance() performs the constructor call with the resolved values.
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

/**
 * No scope is recorded, and no built instance is stored.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetSolarChargingState_Factory implements Factory<UseCaseGetSolarChargingState> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetSolarChargingState_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // If any provider throws while supplying its value, the exception leaves get() and no use case
  // is built, even though the providers earlier in the argument list have already been asked.
  @Override
  public UseCaseGetSolarChargingState get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  // Equivalent to calling new UseCaseGetSolarChargingState_Factory with the same three providers.
  public static UseCaseGetSolarChargingState_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetSolarChargingState_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Values pass through in constructor order with no checks.
  public static UseCaseGetSolarChargingState newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetSolarChargingState(repository, executionThread, postExecutionThread);
  }
}
