/*
 * Supplies UseCaseIsPasswordEmpty objects to the injection graph by combining three providers. The
 * constructor, or create, records them. get() resolves each provider once and calls newInstance,
 * which is the only place the use case constructor runs. The factory itself holds no result
 * between calls.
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
 * No scope is recorded here, so any sharing of instances is left to the code that holds this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseIsPasswordEmpty_Factory implements Factory<UseCaseIsPasswordEmpty> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // If any provider throws, no use case is built and the exception leaves get() unchanged.
  @Override
  public UseCaseIsPasswordEmpty get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseIsPasswordEmpty_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseIsPasswordEmpty_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseIsPasswordEmpty_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Useful where the three dependencies are already at hand, allowing direct construction without
  // providers.
  public static UseCaseIsPasswordEmpty newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseIsPasswordEmpty(repository, executionThread, postExecutionThread);
  }
}
