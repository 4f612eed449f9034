/*
 * Produces UseCaseGetAuxiliaryHeaterConfiguration objects under Dagger. The three providers given
 * to create or the constructor are read on every get, in the order repository, execution thread,
 * post-execution thread. The values go through newInstance into the use case constructor.
 */
package com.bosch.tt.dashttand.business.usecase.auxheater;

import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so nothing is cached here, and each request for the use case
 * results in one new object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseGetAuxiliaryHeaterConfiguration_Factory implements Factory<UseCaseGetAuxiliaryHeaterConfiguration> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the providers without reading them, so building the factory creates no dependency.
   */
  public UseCaseGetAuxiliaryHeaterConfiguration_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call makes three provider reads and one construction. If one provider throws, the
   * providers after it are skipped.
   */
  @Override
  public UseCaseGetAuxiliaryHeaterConfiguration get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetAuxiliaryHeaterConfiguration_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetAuxiliaryHeaterConfiguration_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetAuxiliaryHeaterConfiguration newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetAuxiliaryHeaterConfiguration(repository, executionThread, postExecutionThread);
  }
}
