/*
 * Provides UseCaseGetRfDeviceDetails instances to Dagger. Three providers sit in final fields: one
 * for the DashRepository, one for the ExecutionThread and one for the PostExecutionThread. get()
 * resolves them and passes the results to newInstance(), which calls the use case constructor
 * directly.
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
 * No scope is recorded in the empty ScopeMetadata, and the factory produces a new object each time
 * get() is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetRfDeviceDetails_Factory implements Factory<UseCaseGetRfDeviceDetails> {
  // This provider is read again on every get() rather than once at construction.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetRfDeviceDetails_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // The provider order here, repository then execution thread then post-execution thread, is the
  // order the constructor expects.
  @Override
  public UseCaseGetRfDeviceDetails get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetRfDeviceDetails_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetRfDeviceDetails_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Bypasses the providers entirely, so callers must supply the finished dependencies.
  public static UseCaseGetRfDeviceDetails newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetRfDeviceDetails(repository, executionThread, postExecutionThread);
  }
}
