/*
 * Builds UseCaseGetCommissioningInverter objects for Dagger from a DashRepository provider plus
 * ExecutionThread and PostExecutionThread providers. Construction only records the providers. Each
 * get() resolves all three in declaration order and forwards them to newInstance, so each call
 * yields a new use case.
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
public final class UseCaseGetCommissioningInverter_Factory implements Factory<UseCaseGetCommissioningInverter> {
  // Supplies the DashRepository passed as the first constructor argument. It is not called until
  // get() runs, so a null provider fails only there, with a NullPointerException.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetCommissioningInverter_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetCommissioningInverter get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetCommissioningInverter_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetCommissioningInverter_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Static construction from already resolved instances. get() funnels through it, so any change
  // to the use case constructor's parameters has to be matched here and in get().
  public static UseCaseGetCommissioningInverter newInstance(DashRepository dashRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetCommissioningInverter(dashRepository, executionThread, postExecutionThread);
  }
}
