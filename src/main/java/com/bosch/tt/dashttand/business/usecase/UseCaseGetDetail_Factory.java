/*
 * Produces UseCaseGetDetail objects on demand for Dagger, from a DashCommonRepositoryProvider and
 * the two executor threads. The constructor and create() both only capture the three providers.
 * get() is where they are resolved, and it forwards the results to newInstance. newInstance is
 * public and static, so hand-written wiring can build the use case from ready objects without any
 * Provider.
 */
package com.bosch.tt.dashttand.business.usecase;

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;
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
public final class UseCaseGetDetail_Factory implements Factory<UseCaseGetDetail> {
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDetail_Factory(Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetDetail get() {
    // One get() means exactly one call to each provider and one new UseCaseGetDetail. Whether a
    // provider returns the same object on repeated calls is decided by its own binding, not here.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetDetail_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDetail_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetDetail newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDetail(repository, executionThread, postExecutionThread);
  }
}
