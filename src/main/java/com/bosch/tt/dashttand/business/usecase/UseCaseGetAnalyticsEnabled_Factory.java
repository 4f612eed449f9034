/*
 * Provides UseCaseGetAnalyticsEnabled instances by resolving three injected providers, for the
 * DashRepository, the ExecutionThread and the PostExecutionThread, each time one is requested.
 * create() builds the factory from the providers, and get() delegates to newInstance() after
 * fetching the dependencies, so both paths reach the use case constructor the same way.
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
public final class UseCaseGetAnalyticsEnabled_Factory implements Factory<UseCaseGetAnalyticsEnabled> {
  /**
   * Unresolved provider fields; whether they return shared or new objects depends on the
   * providers, not on this class.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetAnalyticsEnabled_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls each provider exactly once per invocation, in the order repository, execution thread,
   * post-execution thread, and returns a new use case built from them.
   */
  @Override
  public UseCaseGetAnalyticsEnabled get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetAnalyticsEnabled_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetAnalyticsEnabled_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static UseCaseGetAnalyticsEnabled newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetAnalyticsEnabled(repository, executionThread, postExecutionThread);
  }
}
