/*
 * Builds UseCaseSetLoginCount objects for Dagger injection. Create or the constructor keeps three
 * providers. Each get call draws one repository, one execution thread and one post-execution
 * thread from them, in that order. It then hands them to newInstance, which calls the use case
 * constructor.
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
 * The scope and qualifier metadata are empty, so this factory is unscoped: it holds no instance,
 * and each get returns a new use case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseSetLoginCount_Factory implements Factory<UseCaseSetLoginCount> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only keeps the providers; nothing is fetched from them until get is called.
   */
  public UseCaseSetLoginCount_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Java evaluates the arguments left to right. If the repository provider throws, the two thread
   * providers are never called and no use case is created.
   */
  @Override
  public UseCaseSetLoginCount get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseSetLoginCount_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseSetLoginCount_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseSetLoginCount newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseSetLoginCount(repository, executionThread, postExecutionThread);
  }
}
