/*
 * Makes UseCaseShouldShowSKIDMigrationInfo instances for dependency injection, joining a
 * repository with the execution and post-execution threads. Providers are stored at construction.
 * Get asks each provider for one value, repository first, and passes the three to newInstance,
 * which calls the use case constructor.
 */
package com.bosch.tt.dashttand.business.usecase.auth;

import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseShouldShowSKIDMigrationInfo_Factory implements Factory<UseCaseShouldShowSKIDMigrationInfo> {
  /**
   * Providers rather than values are kept, so each get fetches its dependencies at that moment.
   * Whether those dependencies are shared between calls is decided by the providers, not by this
   * factory.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseShouldShowSKIDMigrationInfo_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new use case per call. A failure in any provider stops construction before the
   * constructor runs.
   */
  @Override
  public UseCaseShouldShowSKIDMigrationInfo get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseShouldShowSKIDMigrationInfo_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseShouldShowSKIDMigrationInfo_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller supply the dependencies directly, bypassing the providers.
   */
  public static UseCaseShouldShowSKIDMigrationInfo newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseShouldShowSKIDMigrationInfo(repository, executionThread, postExecutionThread);
  }
}
