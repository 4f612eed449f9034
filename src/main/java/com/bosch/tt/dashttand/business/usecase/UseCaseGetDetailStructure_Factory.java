/*
 * Supplies UseCaseGetDetailStructure objects, wiring a DashCommonRepositoryProvider together with
 * the execution and post-execution threads. Dependencies are kept as Provider references and are
 * only resolved inside get(), which then delegates to newInstance for the actual construction.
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
public final class UseCaseGetDetailStructure_Factory implements Factory<UseCaseGetDetailStructure> {
  // Its type must match the first parameter of the UseCaseGetDetailStructure constructor, because
  // get() passes the resolved value straight through newInstance.
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDetailStructure_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetDetailStructure get() {
    // No value is cached: a second get() asks the providers again and builds a second, separate
    // use case.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetDetailStructure_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers. Nothing is resolved until get() runs, so creating the factory
    // triggers no dependency lookups.
    return new UseCaseGetDetailStructure_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetDetailStructure newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDetailStructure(repository, executionThread, postExecutionThread);
  }
}
