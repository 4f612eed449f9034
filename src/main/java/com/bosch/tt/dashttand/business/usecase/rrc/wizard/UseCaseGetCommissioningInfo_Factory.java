/*
 * Builds UseCaseGetCommissioningInfo objects for Dagger's Factory contract from three injected
 * providers: a repository, an execution thread and a post-execution thread. The providers are kept
 * as final fields and are only resolved when get runs, so each dependency is looked up at request
 * time rather than when the factory is built.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard;

import com.bosch.tt.dashttand.business.RRCRepository;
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
public final class UseCaseGetCommissioningInfo_Factory
    implements Factory<UseCaseGetCommissioningInfo> {
  /**
   * Asked for a value on every get call; this class never stores the repository it returns.
   */
  private final Provider<RRCRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Takes providers rather than resolved objects, so building the factory creates neither a use
   * case nor any dependency.
   */
  public UseCaseGetCommissioningInfo_Factory(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetCommissioningInfo get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetCommissioningInfo_Factory create(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetCommissioningInfo_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetCommissioningInfo newInstance(
      RRCRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetCommissioningInfo(repository, executionThread, postExecutionThread);
  }
}
