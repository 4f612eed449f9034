/*
 * Produces UseCaseGetConversionCoefficient instances from a DashRepository, an ExecutionThread and
 * a PostExecutionThread. Each of the three is reached through a stored Provider. Construction does
 * not touch the providers. Each get() call resolves all three and forwards them through
 * newInstance to the use case constructor, so every call yields a distinct use case.
 */
package com.bosch.tt.dashttand.business.usecase.emon;

import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so this is a plain unqualified binding with no instance reuse
 * here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetConversionCoefficient_Factory implements Factory<UseCaseGetConversionCoefficient> {
  /**
   * A Provider is stored instead of the repository itself, so resolving it is deferred to each
   * get() call.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetConversionCoefficient_Factory(
      Provider<DashRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Pulls one value from each provider and delegates to newInstance, so the constructor call lives
   * in a single spot.
   */
  @Override
  public UseCaseGetConversionCoefficient get() {  
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  /**
   * A static shortcut that gives the same result as calling the public constructor with these
   * three providers.
   */
  public static UseCaseGetConversionCoefficient_Factory create(
      Provider<DashRepository> repositoryProvider, 
      Provider<ExecutionThread> executionThreadProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UseCaseGetConversionCoefficient_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order must match the use case constructor. The three parameter types all differ,
   * so a swapped pair fails to compile.
   */
  public static UseCaseGetConversionCoefficient newInstance(
      DashRepository repository, 
      ExecutionThread executionThread, 
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetConversionCoefficient(repository, executionThread, postExecutionThread);
  }
}
