/*
 * Creates UseCaseGetElectricityPriceInfo objects for Dagger, combining a DashRepository with an
 * ExecutionThread and a PostExecutionThread. The three final Provider fields are written once by
 * the constructor, which create() wraps. get() resolves all three and has newInstance call the use
 * case constructor, so each request gets a new use case.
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
public final class UseCaseGetElectricityPriceInfo_Factory implements Factory<UseCaseGetElectricityPriceInfo> {
  // The repository is handed to the use case as-is; this factory adds no behaviour around it.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetElectricityPriceInfo_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetElectricityPriceInfo get() {
    // Lookup order is repository, execution thread, post-execution thread. A provider that throws
    // stops the sequence before construction.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetElectricityPriceInfo_Factory create(
      Provider<DashRepository> repositoryProvider, Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetElectricityPriceInfo_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Static and provider-free: it takes ready dependencies and returns a new use case built from
  // them.
  public static UseCaseGetElectricityPriceInfo newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetElectricityPriceInfo(repository, executionThread, postExecutionThread);
  }
}
