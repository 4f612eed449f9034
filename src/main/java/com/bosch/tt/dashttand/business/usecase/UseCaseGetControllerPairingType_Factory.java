/*
 * Lets Dagger create UseCaseGetControllerPairingType instances from providers for a
 * DashRepository, an ExecutionThread and a PostExecutionThread. create() and the constructor
 * capture the providers without resolving them; get() fetches one value from each, in order, and
 * passes them through newInstance() into the use case constructor.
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
public final class UseCaseGetControllerPairingType_Factory implements Factory<UseCaseGetControllerPairingType> {
  /**
   * The three provider fields are final; the factory adds no state beyond them and caches nothing
   * between get() calls.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetControllerPairingType_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call returns a new instance whose dependencies come from fresh provider lookups,
   * repository first and post-execution thread last.
   */
  @Override
  public UseCaseGetControllerPairingType get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetControllerPairingType_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetControllerPairingType_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from given objects and performs no null checks or provider calls.
   */
  public static UseCaseGetControllerPairingType newInstance(
      DashRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetControllerPairingType(repository, executionThread, postExecutionThread);
  }
}
