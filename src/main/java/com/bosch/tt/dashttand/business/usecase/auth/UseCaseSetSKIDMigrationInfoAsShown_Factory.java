/*
 * Creates UseCaseSetSKIDMigrationInfoAsShown objects on demand. The factory is built once with
 * providers for the repository, the execution thread and the post-execution thread. Every get
 * resolves all three and passes them through newInstance to the use case constructor.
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

/**
 * No scope is recorded, so the factory never caches. Two get calls yield two separate use case
 * objects, even when the providers return shared dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseSetSKIDMigrationInfoAsShown_Factory implements Factory<UseCaseSetSKIDMigrationInfoAsShown> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseSetSKIDMigrationInfoAsShown_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseSetSKIDMigrationInfoAsShown get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static UseCaseSetSKIDMigrationInfoAsShown_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseSetSKIDMigrationInfoAsShown_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a use case straight from ready dependencies without touching any provider. Get routes
   * through here too, so both paths construct it the same way.
   */
  public static UseCaseSetSKIDMigrationInfoAsShown newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseSetSKIDMigrationInfoAsShown(repository, executionThread, postExecutionThread);
  }
}
