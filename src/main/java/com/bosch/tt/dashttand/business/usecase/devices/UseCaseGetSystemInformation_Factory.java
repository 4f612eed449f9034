/*
 * Builds UseCaseGetSystemInformation objects lazily from three providers, one each for a
 * DashCommonRepositoryProvider, an ExecutionThread and a PostExecutionThread. Create or the
 * constructor stores the providers. get is the only method that calls them, and it forwards their
 * values to newInstance.
 */
package com.bosch.tt.dashttand.business.usecase.devices;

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
public final class UseCaseGetSystemInformation_Factory implements Factory<UseCaseGetSystemInformation> {
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the three final fields and nothing else, so the provider arguments are not inspected
   * or resolved here.
   */
  public UseCaseGetSystemInformation_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetSystemInformation get() {
    // A fresh repository, execution thread and post-execution thread lookup happens on every call,
    // followed by one new use case object.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetSystemInformation_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetSystemInformation_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Static entry point that skips the providers; the values go straight into the use case
   * constructor in the same order.
   */
  public static UseCaseGetSystemInformation newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetSystemInformation(repository, executionThread, postExecutionThread);
  }
}
