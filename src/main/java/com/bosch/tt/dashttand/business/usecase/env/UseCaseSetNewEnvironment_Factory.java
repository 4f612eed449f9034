/*
 * Supplies UseCaseSetNewEnvironment instances whose dependencies are a DashRepository, an
 * ExecutionThread and a PostExecutionThread. The factory stores providers for these three and
 * resolves them only when get() is called. get() then delegates to newInstance to construct the
 * use case. Since nothing is cached, every call yields a fresh object.
 */
package com.bosch.tt.dashttand.business.usecase.env;

import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean an unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseSetNewEnvironment_Factory implements Factory<UseCaseSetNewEnvironment> {
  /**
   * Deferred access to the repository: it is looked up on each get() call, not when the factory is
   * built.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseSetNewEnvironment_Factory(
      Provider<DashRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the three providers in order. A null provider stored earlier triggers a
   * NullPointerException at this point.
   */
  @Override
  public UseCaseSetNewEnvironment get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * Wraps the given providers in a new factory; this is the same as calling the constructor.
   */
  public static UseCaseSetNewEnvironment_Factory create(
      Provider<DashRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseSetNewEnvironment_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller build the use case from values already in hand, with no providers involved.
   */
  public static UseCaseSetNewEnvironment newInstance(
      DashRepository repository, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseSetNewEnvironment(repository, executionThread, postExecutionThread);
  }
}
