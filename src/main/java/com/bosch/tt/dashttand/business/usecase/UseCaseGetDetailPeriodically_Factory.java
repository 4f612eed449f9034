/*
 * Builds UseCaseGetDetailPeriodically instances for Dagger from a DashRepository, an
 * ExecutionThread and a PostExecutionThread. The three Provider fields are assigned once in the
 * constructor and never changed, so one factory can be called repeatedly. Each get() call resolves
 * all three providers and hands the values to newInstance. newInstance calls the use case
 * constructor directly, so every call yields a new use case object. create() is a static
 * alternative to the constructor.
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
public final class UseCaseGetDetailPeriodically_Factory implements Factory<UseCaseGetDetailPeriodically> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDetailPeriodically_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetDetailPeriodically get() {
    // The providers are queried left to right, in the same order as the use case constructor's
    // parameters. If one of them throws, the later ones are not called and nothing is constructed.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetDetailPeriodically_Factory create(
      Provider<DashRepository> repositoryProvider, Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDetailPeriodically_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetDetailPeriodically newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDetailPeriodically(repository, executionThread, postExecutionThread);
  }
}
